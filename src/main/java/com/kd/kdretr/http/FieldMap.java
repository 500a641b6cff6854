/*
 * Runtime-retained parameter annotation whose only attribute is an encoded flag; it takes no key
 * name.
 */
package com.kd.kdretr.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMap {
    boolean encoded() default false;
}
