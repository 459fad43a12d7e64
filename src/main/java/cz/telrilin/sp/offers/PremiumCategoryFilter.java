/*
 * Premium-list predicate keeping offers whose premium category is non-null and listed in the
 * filter's premiumCategories. It relies on OffersListBuilder adding it only when that list is
 * non-null and non-empty.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import app.model2.Expirable;

import cz.telrilin.sp.model.Offer;

public final class PremiumCategoryFilter extends m_2 implements l_2 {
    public final OffersViewModel.OffersFilter filter;

    public PremiumCategoryFilter(OffersViewModel.OffersFilter offersFilter) {
        super(1);
        this.filter = offersFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        Offer offer = (Offer) expirable.value;
        return offer.getPremiumCategory() != null && this.filter.premiumCategories.contains(offer.getPremiumCategory());
    }
}
