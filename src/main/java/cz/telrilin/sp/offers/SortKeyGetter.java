package cz.telrilin.sp.offers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model2.Expirable;

import cz.telrilin.sp.model.Offer;

public final class SortKeyGetter extends Lambda implements Function1 {
    /**
     * Secondary sort key, applied among offers with the same expired state.
     */
    public static final SortKeyGetter INSTANCE = new SortKeyGetter(1);

    public SortKeyGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        return ((Offer) expirable.value).getSortOrder();
    }
}
