/*
 * Annotation kept only in source and absent from class files.
 */
package compose.markers

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker
