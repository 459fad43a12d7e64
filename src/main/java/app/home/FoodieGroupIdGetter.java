/*
 * A single shared function maps a FoodieGroup to its extId; the argument is cast to FoodieGroup
 * and rejected if null before the field is read.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import filters.FoodieGroup;

public final class FoodieGroupIdGetter extends Lambda implements Function1 {
    public static final FoodieGroupIdGetter INSTANCE = new FoodieGroupIdGetter(1);

    public FoodieGroupIdGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FoodieGroup group = (FoodieGroup) obj;
        Intrinsics.checkNotNullParameter(group, "it");
        return group.extId;
    }
}
