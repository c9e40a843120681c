/*
 * Source-only class annotation that may appear several times per class.
 */
package markers2

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableMarker
