/*
 * Parameter annotation holding a required header name plus a non-ASCII flag that defaults to
 * false.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 用于添加消息头
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Header {
    /**
     * Stays off unless a use site sets it to true.
     */
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
