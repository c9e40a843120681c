/*
 * Repeatable annotation kept in class files, usable on functions and annotations.
 */
package compose.markers

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview
