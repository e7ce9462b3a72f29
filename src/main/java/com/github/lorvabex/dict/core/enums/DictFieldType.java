package com.github.lorvabex.dict.core.enums;

/**
 * Kinds of non-simple field values that CacheResolver flattens with a converter.
 */
public enum DictFieldType {
    COLLECTION,
    ARRAY
}
