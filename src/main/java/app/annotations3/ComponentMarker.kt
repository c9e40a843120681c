/*
 * Marks classes; it is kept in compiled output but invisible to reflection.
 */
package app.annotations3

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ComponentMarker
