/*
 * An ElementWriter whose write ignores every element it is given.
 */
package app.core

internal class NoOpElementWriter<T : Any> : ElementWriter<T> {
    override fun write(element: T) {}
}
