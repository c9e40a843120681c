package ui

/**
 * Sealed message type holding either plain text or a non-null value, with both typed by T.
 */
sealed class UiMessage<T> {
    data class Text<T>(val text: String) : UiMessage<T>()
    data class Value<T : Any>(val value: T) : UiMessage<T>()
}
