/*
 * No-argument callback that creates a new ScreenContent and calls show on it with the bound
 * OfflineDashboardFragment.
 */
package cz.telrilin.sp.offline.system.dashboard;

import app.activeticket.ScreenContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowDialogLambda extends Lambda implements Function0 {
    public final OfflineDashboardFragment $tmp0;

    public ShowDialogLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(0);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke() {
        // A fresh instance is created on every invocation, so nothing is shared between calls.
        new ScreenContent().show(this.$tmp0);
        return Unit.INSTANCE;
    }
}
