package cz.telrilin.sp.parking.active

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The sheet (a DialogFragment) that holds this screen: the nearest dialog among its parent
 * fragments (a sheet's screen sits in the sheet's NavHostFragment). Throws when there is none.
 */
fun Fragment.requireParentDialog(): DialogFragment {
    var parent = parentFragment
    while (parent != null && parent !is DialogFragment) {
        parent = parent.parentFragment
    }
    return parent as? DialogFragment ?: throw IllegalStateException("Fragment $this is not inside a dialog.")
}
