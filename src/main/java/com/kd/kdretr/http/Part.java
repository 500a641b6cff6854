/*
 * Parameter annotation whose name and encoding are both optional.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Part多用于Multipart请求上，用于修饰接口方法的参数，要与Multipart注解配合使用
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Part {
    /**
     * Empty by default, so the annotation may be written with no arguments.
     */
    String value() default "";
    /**
     * Falls back to the string binary when not set.
     */
    String encoding() default "binary";
}
