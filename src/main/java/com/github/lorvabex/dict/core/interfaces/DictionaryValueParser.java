package com.github.lorvabex.dict.core.interfaces;

/**
 * 数据转换
 */
public interface DictionaryValueParser {

    /**
     * 转换为目标类型
     */
    <T> T parse(Object sourceValue, Class<T> clazz);
}
