package haptics

/**
 * Performs the haptic feedback of the given type.
 */
internal interface HapticPerformer {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
