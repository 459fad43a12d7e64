package extensions

import androidx.fragment.app.Fragment

/**
 * Runs the block on the UI thread while the fragment still has its view (the Coop key's countdown,
 * KeyCountdownTick, ticks on its timer's thread and updates the screen through this).
 */
fun Fragment.updateFragment(block: () -> Unit) {
    activity?.runOnUiThread { if (isAdded && view != null) block() }
}
