/*
 * Collects dictionary targets from a list of objects by reflection: each non-null field carrying
 * the configured annotation becomes a DictField when its declared type is simple, and otherwise
 * its value is flattened into a list and resolved recursively. Collections and arrays are
 * flattened through the converters registered in the constructor, and any other value is wrapped
 * as a one-element list. The result is one flat list in depth-first field order.
 */
package com.github.lorvabex.dict.core;

import com.github.lorvabex.dict.core.enums.DictField;
import com.github.lorvabex.dict.core.enums.DictFieldType;
import com.github.lorvabex.dict.core.resolver.ArrayConverter;
import com.github.lorvabex.dict.core.resolver.CollectionConverter;
import com.github.lorvabex.dict.core.resolver.IConverter;
import com.github.lorvabex.dict.core.utils.BeanUtils;
import com.github.lorvabex.dict.core.utils.FieldUtils;
import com.github.lorvabex.dict.core.utils.ListUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheResolver {

    /**
     * Holds only the COLLECTION and ARRAY converters, filled in the constructor; resolve looks up
     * just these two keys.
     */
    private Map<DictFieldType, IConverter> converterMap = new HashMap<>();
    private Class<? extends Annotation> annotation;

    public CacheResolver(Class<? extends Annotation> annotation) {
        converterMap.put(DictFieldType.COLLECTION, new CollectionConverter());
        converterMap.put(DictFieldType.ARRAY, new ArrayConverter());
        this.annotation = annotation;
    }

    public List<DictField> resolve(List<Object> result) {
        if (ListUtils.isEmpty(result)) {
            return new ArrayList<>();
        }
        List<DictField> dictFields = new ArrayList<>();
        for (Object obj : result) {
            Class<?> clazz = obj.getClass();
            Field[] fields = FieldUtils.getAllFields(clazz);
            for (Field field : fields) {
                if (field.getDeclaredAnnotation(annotation) == null) {
                    continue;
                }
                Object fieldVal = BeanUtils.get(obj, field.getName());
                // Null values are skipped, so no DictField holds null and nothing null is recursed
                // into.
                if (fieldVal == null) {
                    continue;
                }
                // The branch follows the declared field type, not the runtime value; a bean-typed
                // field is wrapped so its own annotated fields get resolved.
                Class fieldClazz = field.getType();
                if (BeanUtils.isSimpleType(fieldClazz)) {
                    dictFields.add(new DictField(obj, field, fieldVal));
                } else {
                    // nested values are flattened and resolved recursively
                    List<Object> values;
                    if (Collection.class.isAssignableFrom(fieldClazz)) {
                        values = converterMap.get(DictFieldType.COLLECTION).converter(fieldVal);
                    } else if (fieldClazz.isArray()) {
                        values = converterMap.get(DictFieldType.ARRAY).converter(fieldVal);
                    } else {
                        values = Arrays.asList(fieldVal);
                    }
                    dictFields.addAll(resolve(values));
                }
            }
        }
        return dictFields;
    }
}
