package app.ui.widgets

import android.view.View

/**
 * Sets a click listener that ignores repeated clicks within the debounce window of
 * [ViewClickExtensions.setDebouncedClickListener].
 */
fun View.setOnSingleClickListener(listener: (View) -> Unit) {
    ViewClickExtensions.setDebouncedClickListener(this, listener)
}
