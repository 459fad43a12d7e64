/*
 * Wraps a PaymentCard in a successful Resource that carries the card as its data. INSTANCE is a
 * shared one-argument function for wherever such a mapper is needed.
 */
package app.card.di;

import cz.telrilin.sp.model.PaymentCard;

import functions.Function1;

import collections.Lambda;

import resource.Resource;

public final class CardResultMapper extends Lambda implements Function1 {
    public static final CardResultMapper INSTANCE = new CardResultMapper(1);

    public CardResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentCard it = (PaymentCard) o;
        return Resource.Companion.successWithData(Resource.companion, 0, it, 1);
    }
}
