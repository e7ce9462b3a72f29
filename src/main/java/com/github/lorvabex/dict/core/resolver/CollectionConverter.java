package com.github.lorvabex.dict.core.resolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the elements of a Collection in iteration order.
 */
public class CollectionConverter implements IConverter {

    @Override
    public List<Object> converter(Object value) {
        return new ArrayList<Object>((Collection<?>) value);
    }
}
