/*
 * Selector returning the wrapped Offer's getSortOrder() value. OffersStateMapper passes it after
 * SelectedFlagGetter to E1.b_2.f, and the wrapped value must be an Offer or the cast fails.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import app.model2.Expirable;

import cz.telrilin.sp.model.Offer;

public final class SortKeyGetter extends m_2 implements l_2 {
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
