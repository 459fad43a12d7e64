package cz.telrilin.sp.dashboard;

import F0.i_2;

import Gh.l_2;

import Hh.m_2;

import app.dashboard.ui.RemoveActionBannerContinuation;

import th.r_2;

public final class DashboardEventHandler extends m_2 implements l_2 {
    
    public final DashboardFragment fragment;
    
    public DashboardEventHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }
    
    @Override
    public final Object invoke(Object obj) {
        DashboardEvent dashboardEvent = (DashboardEvent) obj;
        Hh.l_2.f(dashboardEvent, "event");
        // Every event other than HideBannersEvent is ignored.
        if (!(dashboardEvent instanceof DashboardEvent.HideBannersEvent)) {
            return r_2.a;
        }
        DashboardViewModel viewModel = this.fragment.getViewModel();
        DashboardEvent.HideBannersEvent hideBannersEvent = (DashboardEvent.HideBannersEvent) dashboardEvent;
        viewModel.getClass();
        // This path always fails: the banner check is run on null, and the method ends with throw
        // null, so it never returns normally.
        Hh.l_2.f(null, "banner");
        i_2.r(q0.c_2.f(viewModel), null, null, new RemoveActionBannerContinuation(viewModel, null, null), 3);
        throw null;
    }
}
