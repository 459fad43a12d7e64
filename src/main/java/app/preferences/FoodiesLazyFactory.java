/*
 * Holds two untyped values whose meaning depends on kind. For kind 0, first is a Context and
 * second a Function0, and both go into a new GeneralSettingsStore. For any other kind, first is a
 * Function1 that is called with the location of second, a FoodieItem, and Unit is returned.
 */
package app.preferences;

import android.content.Context;

import collections.Lambda;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import core.Unit;

public final class FoodiesLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FoodiesLazyFactory(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return new GeneralSettingsStore((Context) obj2, (Function0) obj);
            default:
                ((Function1) obj2).invoke(((FoodieItem) obj).getLocation());
                return Unit.INSTANCE;
        }
    }
}
