/*
 * No-argument callback that finds the nav controller of its FoodiesIntroFragment and passes it,
 * together with a fixed id, to CrashReportAdapter.navigate, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import app.activation.CrashReportAdapter;
import core.Unit;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function0;

public final class FoodiesIntroDismissAction extends Lambda implements Function0 {
    public final FoodiesIntroFragment fragment;

    public FoodiesIntroDismissAction(FoodiesIntroFragment foodiesIntroFragment) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.fragment = foodiesIntroFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CrashReportAdapter.navigate(2131428392, NavigationExtensions.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
