/*
 * One-argument callback that does nothing with its argument. invoke casts it to
 * PublicTransportTicket, so another type throws ClassCastException, passes it to Intrinsics.f,
 * then returns Unit.
 */
package app.ui.preview;

import app.publictransport.PublicTransportTicket;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import lang.Unit;

public final class IgnoreShopItemConsumer extends Lambda implements Function1 {
    public static final IgnoreShopItemConsumer INSTANCE = new IgnoreShopItemConsumer(1);

    public IgnoreShopItemConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f((PublicTransportTicket) it, "it");
        return Unit.INSTANCE;
    }
}
