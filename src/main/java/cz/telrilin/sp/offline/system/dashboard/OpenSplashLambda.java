/*
 * No-argument callback that starts SplashActivity from the bound OfflineDashboardFragment, passing
 * true as the second createIntent argument.
 */
package cz.telrilin.sp.offline.system.dashboard;

import cz.telrilin.sp.splash.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenSplashLambda extends Lambda implements Function0 {
    public final OfflineDashboardFragment $tmp0;

    public OpenSplashLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(0);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke() {
        OfflineDashboardFragment fragment = this.$tmp0;
        // Unlike the ticket callback, this starts the activity through the fragment itself;
        // requireContext still throws if the fragment is detached.
        fragment.startActivity(SplashActivity.Companion.createIntent(fragment.requireContext(), true));
        return Unit.INSTANCE;
    }
}
