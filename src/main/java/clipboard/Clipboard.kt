package clipboard

import android.content.ClipboardManager
import android.content.Context
import app.ui.ClipboardKt

/** The clipboard's text, or null when it holds none. */
fun tryPasteText(clipboardManager: ClipboardManager, context: Context): String? =
    ClipboardKt.readClipboardText(clipboardManager, context)
