package app.ui.export

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.PulseAnimator

// Type 0 moves the ticket's current-time label along with the pulse animation;
// the app bar's own type of the merged class is left to the app bar.
class AnimatorUpdateHandler(
    private val type: Int,
    private val owner: Any,
    private val payload: Any,
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator,
    ) = when (type) {
        0 -> {
            // Both casts throw ClassCastException when owner or payload does not match what type 0
            // expects.
            owner as TicketDetailFragment
            payload as PulseAnimator
            with(owner) {
                val progressBar = bindingHolder.value.ticketDetail.textViewCurrentTime
                val params = progressBar.layoutParams as ConstraintLayout.LayoutParams
                // Reassigning layoutParams is what makes the view apply the changed field.
                params.verticalBias = payload.animatedFraction
                progressBar.layoutParams = params
            }
        }
        // The other type was the app bar's own lift animation, merged into this class; the app
        // bar runs it itself.
        else -> Unit
    }
}
