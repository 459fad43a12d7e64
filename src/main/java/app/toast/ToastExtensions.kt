package app.toast

import android.content.Context
import android.widget.Toast
import app.util3.UiHelpersKt

/** Shows [message] as a short toast (the app's UiHelpersKt.showToast, as the settings screen calls it). */
fun Context.showToast(message: String): Toast = UiHelpersKt.showToast(this, message)
