/*
 * On each frame, sets the current-time text's ConstraintLayout vertical bias to the pulse
 * animator's fraction, so 0 puts it at the top and 1 at the bottom; reassigning layoutParams
 * applies it.
 */
package activeticket

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.PulseAnimator

class DefaultTimeFractionListener(
    private val fragment: DefaultTicketFragment,
    private val animator: PulseAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(fragment) {
            val layout = binding.timeSection.textViewCurrentTime
            val params = layout.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = animator.animatedFraction
            layout.layoutParams = params
        }
    }
}
