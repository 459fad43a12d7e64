/*
 * No-argument callback that navigates the bound OfflineDashboardFragment's NavController to a
 * fixed resource id, differing from ShowFirstBannerLambda only in that id.
 */
package cz.telrilin.sp.offline.system.dashboard;


import navigation.NavigationExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowSecondBannerLambda extends Lambda implements Function0 {
    public final OfflineDashboardFragment $tmp0;

    public ShowSecondBannerLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(0);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke() {
        // navigate(int) is called without a bundle, so the target receives no arguments from this
        // callback.
        NavigationExtensions.findNavController(this.$tmp0).navigate(2131428457);
        return Unit.INSTANCE;
    }
}
