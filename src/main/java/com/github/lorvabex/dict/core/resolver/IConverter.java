package com.github.lorvabex.dict.core.resolver;

import java.util.List;

/**
 * Turns a non-simple field value into the list of elements to resolve in turn.
 */
public interface IConverter {

    List<Object> converter(Object value);
}
