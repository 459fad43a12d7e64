/*
 * Callback that reads its argument as an int and navigates from the stored fragment's nav
 * controller with an OpenDetailAction for that value, then returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenDetailAction;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function1;

public final class FoodiesFilterChangedHandler extends Lambda implements Function1 {
    public final FoodiesFragment fragment;

    public FoodiesFilterChangedHandler(FoodiesFragment foodiesFragment) {
        super(1);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue truncates, so 3.7 becomes 3.
        int intValue = ((Number) obj).intValue();
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenDetailAction(intValue));
        return Unit.INSTANCE;
    }
}
