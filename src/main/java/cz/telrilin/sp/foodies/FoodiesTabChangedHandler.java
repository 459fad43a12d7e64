/*
 * Single-argument callback that casts its argument to Number, takes the int value and navigates
 * the held fragment's controller with OpenDetailAction for it, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenDetailAction;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function1;

public final class FoodiesTabChangedHandler extends Lambda implements Function1 {
    public final FoodiesFragment fragment;

    public FoodiesTabChangedHandler(FoodiesFragment foodiesFragment) {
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
