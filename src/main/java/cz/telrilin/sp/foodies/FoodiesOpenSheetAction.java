/*
 * No-argument callback that creates a new FoodiesHelpSheet per call and shows it over the stored
 * FoodiesFragment only through showIfNotShown, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.FoodiesHelpSheet;
import collections.Lambda;
import functions.Function0;

public final class FoodiesOpenSheetAction extends Lambda implements Function0 {
    public final FoodiesFragment fragment;

    public FoodiesOpenSheetAction(FoodiesFragment foodiesFragment) {
        super(0);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        new FoodiesHelpSheet().showIfNotShown(this.fragment);
        return Unit.INSTANCE;
    }
}
