package app.extensions

import android.view.View
import android.view.ViewGroup

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Enables or disables the view and, for a group, every view inside it. */
fun View.setAllViewsEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).setAllViewsEnabled(enabled)
        }
    }
}
