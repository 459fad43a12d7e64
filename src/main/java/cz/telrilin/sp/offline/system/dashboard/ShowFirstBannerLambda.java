/*
 * No-argument callback that navigates the bound OfflineDashboardFragment's NavController to a
 * fixed resource id.
 */
package cz.telrilin.sp.offline.system.dashboard;


import navigation.NavigationExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowFirstBannerLambda extends Lambda implements Function0 {
    public final OfflineDashboardFragment $tmp0;

    public ShowFirstBannerLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(0);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke() {
        // The target is hard-coded and navigate(int) carries no argument bundle, so every
        // invocation goes to the same place regardless of dashboard state.
        NavigationExtensions.findNavController(this.$tmp0).navigate(2131428391);
        return Unit.INSTANCE;
    }
}
