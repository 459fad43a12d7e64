/*
 * Callback taking one Number, truncated to an int by intValue, which navigates from the stored
 * FoodiesFragment with an OpenDetailAction carrying that int and returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenDetailAction;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function1;

public final class FoodiesSortChangedHandler extends Lambda implements Function1 {
    public final FoodiesFragment fragment;

    public FoodiesSortChangedHandler(FoodiesFragment foodiesFragment) {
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
