package cz.pelvalin.mobile.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A custom implementation of [TextInputEditText] that allows to define custom context menu items and actions.
 */
class CustomContextMenuTextInputEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : TextInputEditText(context, attributeSet, 0) {

    /** A mapping of custom context menu item IDs to their corresponding actions */
    val contextMenuActions = LinkedHashMap<Int, () -> Boolean>()

    /**
     * A registered action replaces the default handling of that menu item; its return value is
     * reported as the result.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val contextMenuAction: (() -> Boolean)? = contextMenuActions[id]
        // Items with no registered action, such as copy and paste, keep the standard behaviour.
        return contextMenuAction?.invoke() ?: super.onTextContextMenuItem(id)
    }
}
