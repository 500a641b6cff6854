/*
 * Parameter annotation pairing a required name with an encoded flag that defaults to false.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 用于动态替换请求路径
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
    boolean encoded() default false;

    /**
     * The only attribute without a default.
     */
    String value();
}
