package util

import android.content.Context
import android.widget.Toast
import app.util3.UiHelpersKt

/** Shows [text] as a short toast (the app's UiHelpersKt.showToast, as an extension). */
fun Context.showToast(text: String): Toast = UiHelpersKt.showToast(this, text)
