package app.ui.widgets

import android.os.SystemClock
import android.view.View

/*
 * Click listeners that ignore repeated taps: a click that follows the last handled one within
 * SAFE_CLICK_INTERVAL_MS is dropped, so a double tap does not open a screen or send a request twice.
 */

private const val SAFE_CLICK_INTERVAL_MS = 1000L

fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var lastClickTime = -SAFE_CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            action(view)
        }
    }
}

fun View.onClick(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}

fun View.setSafeClick(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}

fun View.setOnClick(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}

fun View.setDebouncedClickListener(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}

fun View.setClickAction(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}

/** The safe click listener, under the name the ticket order's zones step sets it by. */
fun View.disableDoubleTapAccess(action: (View) -> Unit) {
    setOnSafeClickListener(action)
}
