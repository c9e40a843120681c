package compose.markers

/**
 * Groups several [Preview] annotations.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview
@Preview
annotation class GestureMarker
