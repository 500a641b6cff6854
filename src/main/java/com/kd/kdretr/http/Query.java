/*
 * Parameter annotation, kept at runtime, with a required name and an encoded flag that is false
 * unless set.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 用于查询参数，是使用在方法参数中的注解，并且要求注解的接口方法类型是GET、POST等其中一种
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {
    /**
     * Must be given at every use; only the flag below has a default.
     */
    String value();

    boolean encoded() default false;
}
