package ui

import android.view.View
import app.ui.widgets.setOnSingleClickListener

/**
 * Single-click listener that also takes the shared click callbacks written as plain Function1
 * (their result is ignored).
 */
fun View.click(action: (View) -> Any?) {
    setOnSingleClickListener { action(it) }
}
