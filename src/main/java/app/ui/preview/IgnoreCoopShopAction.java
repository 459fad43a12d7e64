/*
 * One-argument callback that ignores its argument. invoke casts it to CoopShop, so any other type
 * throws ClassCastException, then hands it to Intrinsics.f and returns Unit.
 */
package app.ui.preview;

import cz.telrilin.sp.coop.model.CoopShop;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import lang.Unit;

public final class IgnoreCoopShopAction extends Lambda implements Function1 {
    public static final IgnoreCoopShopAction INSTANCE = new IgnoreCoopShopAction(1);

    public IgnoreCoopShopAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f((CoopShop) it, "it");
        return Unit.INSTANCE;
    }
}
