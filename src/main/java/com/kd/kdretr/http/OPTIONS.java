package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明接口上注解的方法时代表要发送一个OPTIONS请求，主要与方法参数上的注解配合使用
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OPTIONS {
    /**
     * relative or absolute path
     *
     * @return relative or absolute path
     */
    String value() default "";
}
