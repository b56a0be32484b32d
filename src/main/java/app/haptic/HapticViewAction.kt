/*
 * Implements HapticAction by asking the wrapped view for text-handle-move haptic feedback.
 */
package app.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class HapticViewAction(val view: View) : HapticAction {
    override fun performHaptic() {
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
