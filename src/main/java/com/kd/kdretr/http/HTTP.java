/*
 * Method annotation, kept at runtime, that takes the request method as a free string rather than
 * fixing it per annotation type.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// method指定的请求方式名称，而请求路径为Path所对应的值，hasBody表示是否有请求体，这些是在解析注解的时候使用的
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HTTP {
    /**
     * No default, so every use must give it.
     */
    String method();//请求的方式名称

    String path() default "";//请求路径

    boolean hasBody() default false;//是否有请求内容
}
