/*
 * Class annotation kept in compiled binaries but not visible through reflection.
 */
package markers2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
