package extensions

import androidx.fragment.app.Fragment
import app.activation3.StepStateFragment

/**
 * Runs the block on the UI thread while the fragment still has its view (the Coop key's countdown,
 * KeyCountdownTick, ticks on its timer's thread and updates the screen through this): the name the
 * tick calls for StepStateFragment.transition.
 */
fun Fragment.updateFragment(block: () -> Unit) = StepStateFragment.transition(this, block)
