/*
 * Callback bound to a FoodiesInspirationSectionFragment. It reads its Number argument as an int
 * and navigates that fragment's nav controller with an OpenDetailAction for the value, then
 * returns Unit.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenDetailAction;
import navigation.NavigationExtensions;
import collections.Lambda;
import functions.Function1;

public final class InspirationSectionChangedHandler extends Lambda implements Function1 {
    public final FoodiesInspirationSectionFragment fragment;

    public InspirationSectionChangedHandler(FoodiesInspirationSectionFragment foodiesInspirationSectionFragment) {
        super(1);
        this.fragment = foodiesInspirationSectionFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast before any navigation happens.
        int intValue = ((Number) obj).intValue();
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenDetailAction(intValue));
        return Unit.INSTANCE;
    }
}
