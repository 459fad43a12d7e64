/*
 * Receives dashboard events for a DashboardFragment and reacts only to HideBannersEvent, passing
 * on to the fragment's view model through removeActionBanner. Every other event returns
 * Unit.INSTANCE with no effect.
 */
package cz.telrilin.sp.dashboard;

import F0.i_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class DashboardEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    
    public final DashboardFragment fragment;
    
    public DashboardEventHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }
    
    @Override
    public final Unit invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a DashboardEvent.
        DashboardEvent dashboardEvent = (DashboardEvent) obj;
        Hh.l_2.f(dashboardEvent, "event");
        // This instanceof test is the only filter, so EmptyEvent and any other subtype leave the
        // fragment untouched.
        if (!(dashboardEvent instanceof DashboardEvent.HideBannersEvent)) {
            return Unit.INSTANCE;
        }
        DashboardViewModel viewModel = this.fragment.getViewModel();
        DashboardEvent.HideBannersEvent hideBannersEvent = (DashboardEvent.HideBannersEvent) dashboardEvent;
        viewModel.getClass();
        Hh.l_2.f(null, "banner");
        viewModel.removeActionBanner(null);
        throw null;
    }
}
