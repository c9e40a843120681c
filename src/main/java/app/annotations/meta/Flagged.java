/*
 * Memberless marker for parameters, methods and fields, itself tagged with AnnotationMarker.
 */
package app.annotations.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.annotations2.AnnotationMarker;

@Target({ElementType.PARAMETER,ElementType.METHOD,ElementType.FIELD})
@AnnotationMarker
public @interface Flagged {
}
