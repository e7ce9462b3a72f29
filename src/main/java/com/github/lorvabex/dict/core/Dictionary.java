/*
 * Marks fields for dictionary lookup: it names the table, the property and column to match, the
 * value to set, and key-value conditions, all defaulting to empty.
 */
package com.github.lorvabex.dict.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection find it on fields.
 */
@Inherited
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Dictionary {

    /**
     * 字典表
     */
    String table() default "";

    /**
     * 字典值字段
     */
    String property() default "";

    /**
     * 字典值字段
     */
    String column() default "";

    /**
     * 需要设置的字典值
     */
    String value() default "";

    /**
     * key-value条件映射
     */
    String[] conditions() default {""};
}
