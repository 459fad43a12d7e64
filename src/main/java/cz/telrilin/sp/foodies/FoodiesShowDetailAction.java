/*
 * No-argument callback that looks up the stored FoodiesFragment's nav controller and hands it,
 * with a fixed id, to CrashReportAdapter.navigate, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import app.activation.CrashReportAdapter;
import core.Unit;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function0;

public final class FoodiesShowDetailAction extends Lambda implements Function0 {
    public final FoodiesFragment fragment;

    public FoodiesShowDetailAction(FoodiesFragment foodiesFragment) {
        super(0);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CrashReportAdapter.navigate(2131428354, NavigationExtensions.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
