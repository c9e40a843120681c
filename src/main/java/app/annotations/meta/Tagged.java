package app.annotations.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.annotations2.AnnotationMarker;

/**
 * 特性说明：打标记
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface Tagged {
}
