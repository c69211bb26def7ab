/*
 * Runtime-retained parameter annotation naming a query value, with an encoded flag that defaults
 * to false.
 */
package com.misadex;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface QueryParam2 {
    String value();

    boolean encoded() default false;
}
