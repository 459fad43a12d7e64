/*
 * Selector returning an Expirable's expired flag as a Boolean. OffersStateMapper passes it, ahead
 * of SortKeyGetter, to E1.b_2.f when building its returned list.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import app.model2.Expirable;

public final class SelectedFlagGetter extends m_2 implements l_2 {
    /**
     * Shared instance; OffersStateMapper uses this instead of building new ones.
     */
    public static final SelectedFlagGetter INSTANCE = new SelectedFlagGetter(1);

    public SelectedFlagGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        return Boolean.valueOf(expirable.expired);
    }
}
