package base

import android.transition.TransitionInflater
import androidx.fragment.app.Fragment

/**
 * Shared elements move into place when the fragment enters and move back when it returns: one
 * inflated move transition serves both.
 */
fun Fragment.setupSharedElementTransition() {
    val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    sharedElementEnterTransition = transition
    sharedElementReturnTransition = transition
}
