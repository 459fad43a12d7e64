package app.ui.actions

import analytics.EventBase
import androidx.fragment.app.DialogFragment
import app.base2.BottomSheetBindingFragment
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker

// The names under which the refuel order item's sheet (RefuelAuthorizationFragment2) reaches its
// base sheet, as the card number sheet (EnterLoyaltyCardFragment) does: trackScreen, then the event.

/** Reports the sheet as the shown screen. */
internal fun BottomSheetBindingFragment<*>.setupViews() = trackScreen()

/** The sheet's event, tracked under the screen given. */
internal fun AnalyticsActionTracker.sendEvent(event: EventBase, screen: String?) = trackAction(event, screen)

/** Closes the sheet (DialogFragment's dismissInternal: state loss allowed or not). */
internal fun DialogFragment.closeSheet(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
