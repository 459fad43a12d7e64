/*
 * Text input field that hides the soft keyboard each time it loses focus, by asking
 * InputMethodManager to hide input for the window the field is attached to.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText

/** Automatically hides keyboard onFocusLeave */
class BaseTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) {
            // windowToken is null while the view is detached, and then nothing is hidden. super
            // runs first, so normal focus handling still takes place.
            windowToken?.let {
                ContextCompat
                    .getSystemService(context, InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(it, 0)
            }
        }
    }
}
