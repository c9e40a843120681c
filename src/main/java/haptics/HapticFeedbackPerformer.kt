/*
 * Performs haptic feedback on an Android View by mapping each HapticFeedbackType to the matching
 * integer constant the view accepts.
 */
package haptics

import android.view.View

internal class HapticFeedbackPerformer(private val view: View) : HapticPerformer {

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        // The when has no else branch, so a type wrapping any other integer triggers no feedback.
        when(hapticFeedbackType) {
            HapticFeedbackType.LongPress ->
                // android.view.HapticFeedbackConstants.LONG_PRESS
                view.performHapticFeedback(0)
            HapticFeedbackType.TextHandleMove ->
                // android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE
                view.performHapticFeedback(9)
        }
    }
}
