/*
 * Text input field that dismisses the soft keyboard whenever it loses focus, running the
 * superclass focus handling first so normal focus behaviour is kept.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import com.google.android.material.textfield.TextInputEditText

internal class BaseTextInputEditText(context: Context, attrs: AttributeSet?) :
    TextInputEditText(context, attrs) {

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        // Hide the keyboard when the field loses focus
        if (!focused) {
            // A null window token means the view is not attached to a window, so there is no
            // keyboard to hide and nothing is done.
            windowToken
                ?.let {
                    context.getSystemService<InputMethodManager>()
                        ?.hideSoftInputFromWindow(it, 0)
                }
        }
    }
}
