/*
 * Two-argument function that runs the owning PaymentSheetFragment's Content again with the
 * composer it is given.
 */
package app.payment.ui;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentComposable extends Lambda implements Function2 {
    public final PaymentSheetFragment owner;
    public final int index;
    public SheetContentComposable(PaymentSheetFragment paymentSheetFragment, int i) {
        super(2);
        this.owner = paymentSheetFragment;
        this.index = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        this.owner.Content(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
