package cz.pelvalin.mobile.architecture.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's content for the soft keyboard: while attached, [callback] gets true when
 * the keyboard opens and false when it closes (and the current state once on attach).
 */
class KeyboardEventListener(
    private val activity: Activity,
    private val callback: (isOpen: Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val visibleFrame = Rect()
    private var lastOpen: Boolean? = null

    private val contentView: View
        get() = activity.window.decorView

    fun attach() {
        lastOpen = null
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        onGlobalLayout()
    }

    fun detach() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val root = contentView.rootView
        root.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = root.height
        // The keyboard is taken as open when it covers more than a seventh of the window.
        val open = screenHeight > 0 && screenHeight - visibleFrame.bottom > screenHeight * KEYBOARD_SHARE
        if (open != lastOpen) {
            lastOpen = open
            callback(open)
        }
    }

    private companion object {
        const val KEYBOARD_SHARE = 0.15f
    }
}
