package snackbar

import android.view.View
import uikit.Snackbars

/** Shows a message in a snackbar (uikit.Snackbars), under the name the offer detail calls it by. */
object SnackbarHelper {
    fun showSnackbar(view: View, message: String, duration: Int, snackbarAnchor: View? = null) =
        Snackbars.showMessage(view, message, duration, snackbarAnchor)
}
