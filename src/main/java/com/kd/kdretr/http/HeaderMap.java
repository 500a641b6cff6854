/*
 * Parameter annotation with no name attribute; its only setting is a non-ASCII flag that stays
 * false unless set.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 用于添加一个消息头序列
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderMap {
    boolean allowUnsafeNonAsciiValues() default false;
}
