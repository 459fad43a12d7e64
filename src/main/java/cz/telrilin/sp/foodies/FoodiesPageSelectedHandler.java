/*
 * One-argument callback that converts its Number argument to an int and navigates the stored
 * FoodiesFragment's nav controller to an OpenDetailAction with that int, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenDetailAction;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function1;

public final class FoodiesPageSelectedHandler extends Lambda implements Function1 {
    public final FoodiesFragment fragment;

    public FoodiesPageSelectedHandler(FoodiesFragment foodiesFragment) {
        super(1);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenDetailAction(intValue));
        return Unit.INSTANCE;
    }
}
