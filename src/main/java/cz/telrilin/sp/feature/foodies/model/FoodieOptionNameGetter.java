/*
 * Function object that maps a FoodieItem.AttributeNameValue to its extValue and rejects a null
 * argument; it is shared through the single INSTANCE.
 */
package cz.telrilin.sp.feature.foodies.model;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;

public final class FoodieOptionNameGetter extends Lambda implements Function1 {
    public static final FoodieOptionNameGetter INSTANCE = new FoodieOptionNameGetter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        FoodieItem.AttributeNameValue it = (FoodieItem.AttributeNameValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getExtValue();
    }

    /**
     * INSTANCE passes arity 1, matching the one argument of invoke.
     */
    public FoodieOptionNameGetter(int i) {
        super(i);
    }
}
