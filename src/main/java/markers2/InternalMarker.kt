/*
 * Source-only annotation with an empty target list, so it applies nowhere.
 */
package markers2

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class InternalMarker
