/*
 * Predicate over Expirable offers that keeps an offer only when its category is the same enum
 * constant as the filter's category. OffersListBuilder puts it first in the chain for every
 * non-null filter, and the wrapped value must be an Offer or the cast fails.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import app.model2.Expirable;

import cz.telrilin.sp.model.Offer;

public final class CategoryFilter extends m_2 implements l_2 {
    public final OffersViewModel.OffersFilter filter;

    public CategoryFilter(OffersViewModel.OffersFilter offersFilter) {
        super(1);
        this.filter = offersFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        return ((Offer) expirable.value).getCategory() == this.filter.category;
    }
}
