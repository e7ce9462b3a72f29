package com.github.lorvabex.dict.core.utils;

import java.lang.reflect.Field;
import java.util.Date;

/**
 * Bean helpers.
 */
public class BeanUtils {

    /**
     * Reads the named field, declared in the bean's class or a superclass, whatever its visibility.
     */
    public static Object get(Object bean, String name) {
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " on " + bean.getClass());
    }

    /**
     * True for values stored as they are: primitives and wrappers, strings, numbers, enums and dates.
     */
    public static boolean isSimpleType(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == Boolean.class || clazz == Character.class
                || CharSequence.class.isAssignableFrom(clazz) || Number.class.isAssignableFrom(clazz)
                || clazz.isEnum() || Date.class.isAssignableFrom(clazz);
    }
}
