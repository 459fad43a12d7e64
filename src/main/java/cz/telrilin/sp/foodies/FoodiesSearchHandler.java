/*
 * Callback that takes a non-null string and navigates from the stored fragment's nav controller
 * with an OpenInspirationSectionAction built from it. A null argument fails the check before any
 * navigation happens.
 */
package cz.telrilin.sp.foodies;

import core.Unit;
import app.foodies.OpenInspirationSectionAction;
import navigation.NavigationExtensions;
import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;

public final class FoodiesSearchHandler extends Lambda implements Function1 {
    public final FoodiesFragment fragment;

    public FoodiesSearchHandler(FoodiesFragment foodiesFragment) {
        super(1);
        this.fragment = foodiesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenInspirationSectionAction(it));
        return Unit.INSTANCE;
    }
}
