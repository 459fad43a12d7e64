package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base2.BindingDialogFragment

/**
 * Fragment whose view is the binding made by the given inflate function; the screen is not kept on.
 */
open class BindingFragment<V : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : BindingDialogFragment<V>(inflate, false) {

    /** A screen of a graph, not a dialog: there is nothing to cancel, so the flag changes nothing. */
    constructor(inflater: (LayoutInflater, ViewGroup?, Boolean) -> V, @Suppress("UNUSED_PARAMETER") isCancelable: Boolean) : this(inflater)
}
