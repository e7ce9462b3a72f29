package com.github.lorvabex.dict.core.interfaces;

/**
 * 字典比较
 */
public interface DictionaryValueComparator {

    /**
     * 比较两个值
     */
    boolean compare(Object target, Object source);
}
