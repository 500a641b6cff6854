/*
 * Parameter annotation that carries no name, only an encoded flag defaulting to false, kept at
 * runtime.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 使用Map对象作为参数
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryMap {
    boolean encoded() default false;
}
