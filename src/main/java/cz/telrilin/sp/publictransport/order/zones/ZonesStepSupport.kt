package cz.telrilin.sp.publictransport.order.zones

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.publictransport.OrderSnapshot
import app.publictransport.ServiceProvider

/*
 * What the zones step calls on itself: the dialog of the ticket order sheet whose graph hosts it
 * (the sheet is its nav host's parent), its graph's navigation, and the seller of the city's tickets.
 */

/** The dialog of the sheet that hosts this step's graph. */
internal fun Fragment.requireParentDialog(): Dialog =
    (requireParentFragment().requireParentFragment() as DialogFragment).requireDialog()

/** This step's graph's navigation. */
internal val Fragment.navController: NavController get() = findNavController()

/** The seller of the city's tickets. */
internal val OrderSnapshot.provider: ServiceProvider? get() = serviceProvider
