/*
 * Declares an annotation type that is itself annotated with Marker.
 */
package app.annotation;

@Marker
public @interface Marked {}
