/*
 * Runs one of three click actions, chosen by the id given at construction. The stored target is
 * cast to the type that id expects, so a mismatched id and target throws ClassCastException on the
 * click rather than at construction. Id 0 pops the trip section fragment's navigation back stack.
 * Id 1 switches off the dashboard's card factory and refreshes it. Any other id calls the pin
 * view's clear listener.
 */
package trips.inspiration;

import collections.Intrinsics;

import app.dashboard.ui.DashboardCardFactory;

import navigation.NavigationExtensions;

import kotlin.jvm.functions.Function0;

import android.view.View;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.library.pin.view.PinView;
import cz.telrilin.sp.trips.main.inspiration.sectionContent.TripInspirationContentFragment;

import kotlin.Unit;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 falls through to the pin view
     * branch.
     */
    public final int $id;
    public final Object this$0;

    public ActionClickListener(Object target, int id) {
        this.$id = id;
        this.this$0 = target;
    }

    // 0: navigate back from the trip section, 1: hide the dashboard message, else: notify the pin view listener.
    @Override
    public final void onClick(View v) {
        switch (this.$id) {
            case 0:
                TripInspirationContentFragment tripInspirationContentFragment = (TripInspirationContentFragment) this.this$0;
                Intrinsics.f(tripInspirationContentFragment, "this$0");
                NavigationExtensions.findNavController(tripInspirationContentFragment).popBackStack();
                return;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) this.this$0;
                Intrinsics.f(dashboardFragment, "this$0");
                DashboardCardFactory dashboardCardFactory = dashboardFragment.gridScrollListener;
                // The flag is cleared before refresh, so the refresh already sees the factory
                // disabled.
                dashboardCardFactory.enabled = false;
                dashboardCardFactory.refresh();
                return;
            default:
                int defaultStyle = PinView.DEFAULT_STYLE;
                PinView pinView = (PinView) this.this$0;
                Intrinsics.f(pinView, "this$0");
                Function0<Unit> function0 = pinView.clearListener;
                // With no clear listener set, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
