package com.github.lorvabex.dict.core.resolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the elements of an object or primitive array in order.
 */
public class ArrayConverter implements IConverter {

    @Override
    public List<Object> converter(Object value) {
        int length = Array.getLength(value);
        List<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(Array.get(value, i));
        }
        return list;
    }
}
