/*
 * Type-use annotation discarded after compilation and absent from binaries.
 */
package markers2

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeUseMarker
