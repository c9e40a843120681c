package app.annotations;

import app.annotations2.AnnotationMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation just on fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@AnnotationMarker
public @interface FieldAnnotation {}
