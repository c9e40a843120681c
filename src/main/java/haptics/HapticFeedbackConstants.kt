/*
 * Holds the two shared HapticFeedbackType values, each wrapping a fixed integer.
 */
package haptics

internal object HapticFeedbackConstants {
    val LongPress: HapticFeedbackType = HapticFeedbackType(0)
    val TextHandleMove: HapticFeedbackType = HapticFeedbackType(9)
}
