package com.github.lorvabex.dict.core.enums;

import java.lang.reflect.Field;

/**
 * An annotated field found by CacheResolver: the object that owns it, the field and its value.
 */
public class DictField {

    private final Object obj;
    private final Field field;
    private final Object value;

    public DictField(Object obj, Field field, Object value) {
        this.obj = obj;
        this.field = field;
        this.value = value;
    }

    public Object getObj() {
        return obj;
    }

    public Field getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }
}
