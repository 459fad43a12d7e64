package app.ui.widgets

import android.content.Context
import android.widget.TextView

/** [TextLinkUtils.setHtmlText] called on the view. */
fun TextView.setHtmlText(text: String?, isHeader: Boolean) = TextLinkUtils.setHtmlText(this, text, isHeader)

/** [TextLinkUtils.linkifyUrlSpans] called on the view. */
fun TextView.linkifyUrlSpans(context: Context) = TextLinkUtils.linkifyUrlSpans(this, context)
