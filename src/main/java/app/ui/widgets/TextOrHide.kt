package app.ui.widgets

import android.view.View
import android.widget.TextView

/** Sets the text and hides this view and all [views] when the text is null or blank. */
fun TextView.setTextOrHide(text: CharSequence?, vararg views: View) =
    TextLinkUtils.setTextOrHide(this, text, views, 0)
