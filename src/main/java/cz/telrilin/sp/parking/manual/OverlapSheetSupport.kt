package cz.telrilin.sp.parking.manual

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cz.telrilin.sp.parking.active.requireParentDialog

/** The sheet that holds this screen (its graph's NavHostFragment sits in it). */
internal val Fragment.parentSheet: DialogFragment
    get() = requireParentDialog()

/** Closes the sheet; the overlapping zones' sheet keeps no back-stack entry and navigates nowhere itself. */
@Suppress("UNUSED_PARAMETER")
internal fun DialogFragment.closeSheet(addToBackStack: Boolean, onNavigate: Boolean) {
    if (isAdded) dismissAllowingStateLoss()
}

/** The screen the sheet was shown over (`showIfNotShown` makes it the sheet's target). */
@Suppress("UNUSED_PARAMETER", "DEPRECATION")
internal fun DialogFragment.findVisibleFragment(addToBackStack: Boolean): Fragment? = targetFragment
