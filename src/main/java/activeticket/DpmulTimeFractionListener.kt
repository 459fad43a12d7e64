/*
 * On each frame, copies the pulse animator's fraction into the current-time text's
 * ConstraintLayout vertical bias, from 0 at the top to 1 at the bottom, then reassigns
 * layoutParams to apply it.
 */
package activeticket

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.PulseAnimator

class DpmulTimeFractionListener(
    private val fragment: DpmulTicketFragment,
    private val animator: PulseAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(fragment) {
            val layout = binding.textViewCurrentTime
            val params = layout.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = animator.animatedFraction
            layout.layoutParams = params
        }
    }
}
