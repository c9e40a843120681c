/*
 * Type-use annotation kept in binaries but hidden from reflection at runtime.
 */
package markers2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
