package cz.telrilin.sp.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import cz.telrilin.sp.R

/**
 * A [TextInputEditText] field wrapper with context menu items overriding.
 */
class CustomContextMenuTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : TextInputEditText(context, attrs, R.attr.editTextStyle) {

    /**
     * Per-item handlers for context menu items; a null value falls back to the default handling.
     */
    private val menuItemActions = mutableMapOf<Int, (() -> Boolean)?>()

    fun setMenuItemAction(id: Int, action: (() -> Boolean)?) {
        menuItemActions[id] = action
    }

    /**
     * A handler that returns false still counts as handled and is not passed to super; only an
     * absent or null handler reaches the default.
     */
    override fun onTextContextMenuItem(id: Int): Boolean =
        menuItemActions[id]
            ?.invoke()
            ?: super.onTextContextMenuItem(id)

    /** setMenuItemAction, under the name the phone number input uses. */
    fun addContextMenuAction(id: Int, action: () -> Boolean) = setMenuItemAction(id, action)
}
