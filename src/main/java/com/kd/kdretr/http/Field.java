/*
 * Runtime-retained parameter annotation carrying a required key name and an optional encoded flag.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Field多用于普通表单字段上，用于为请求主体定义键值对时
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
    /**
     * False by default, so a use site need only give the key name.
     */
    boolean encoded() default false;
    String value();
}
