/*
 * A map-key annotation: its Class value becomes the key of the entry that the annotated method
 * contributes to a Dagger map. It may mark methods only and remains readable at runtime.
 */
package com.dravevel.dravevel.feature.common.di;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassKey
{
    Class<?> value();
    
}
