package app.text

import android.content.Context
import androidx.annotation.StringRes
import app.ui.widgets.TextLinkUtils

/**
 * The string resource [resId] read as HTML (lists included), so its links and styles show in a
 * TextView.
 */
fun Context.getFormattedText(@StringRes resId: Int): CharSequence =
    TextLinkUtils.htmlToSpanned(this, getString(resId))
