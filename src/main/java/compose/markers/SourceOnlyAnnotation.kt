/*
 * Source-retention annotation that the compiler drops from the compiled output.
 */
package compose.markers

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation
