/*
 * Wraps an integer as a typed haptic feedback kind, with the named instances exposed through the
 * companion.
 */
package haptics

import kotlin.jvm.JvmInline

@JvmInline
value class HapticFeedbackType(private val value: Int) {

    override fun toString(): String {
        // Compares against the companion values by wrapped integer; any other value prints as
        // Invalid.
        return when (this) {
            LongPress -> "LongPress"
            TextHandleMove -> "TextHandleMove"
            else -> "Invalid"
        }
    }
    companion object {
        val LongPress: HapticFeedbackType
            get() = HapticFeedbackConstants.LongPress
        val TextHandleMove: HapticFeedbackType
            get() = HapticFeedbackConstants.TextHandleMove
    }
}
