/*
 * No-argument callback that builds a fresh FoodiesBannerSheet on each call and asks it to show
 * over the stored FoodiesFragment through showIfNotShown, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.FoodiesBannerSheet;
import collections.Lambda;
import functions.Function0;

public final class FoodiesOpenFilterAction extends Lambda implements Function0 {
    public final FoodiesFragment fragment;

    public FoodiesOpenFilterAction(FoodiesFragment foodiesFragment) {
        super(0);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        new FoodiesBannerSheet().showIfNotShown(this.fragment);
        return Unit.INSTANCE;
    }
}
