/*
 * Static helpers that always throw the named exception with the given message.
 */
package app.util4

internal object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
