package app.ui.export

import F5.f_2
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import app.ui.PulseAnimator

// Type 0 moves the ticket's current-time label along with the pulse animation;
// any other type passes the animated value to an app bar's drawables and notifies its listeners.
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
                params.E = payload.animatedFraction
                progressBar.layoutParams = params
            }
        }
        else -> {
            owner as AppBarLayout
            // The animator must produce Float values, or this cast throws.
            val value = animation.animatedValue as Float
            (payload as f_2).m(value)
            owner.F.let { drawable ->
                if (drawable is f_2) drawable.m(value)
            }
            owner.B.forEach { listener ->
                listener.a()
            }
        }
    }
}
