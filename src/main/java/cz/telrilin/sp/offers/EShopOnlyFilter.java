/*
 * Premium-list predicate that keeps an offer only when its getEshopOffer() value passes the
 * Hh.l_2.a check against Boolean.TRUE and the filter's premiumTypes contains E_SHOP_ONLY. When
 * that type is not selected, every offer is rejected. OffersListBuilder adds it only for a
 * non-null, non-empty premiumTypes.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import app.model2.Expirable;

import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumType;

public final class EShopOnlyFilter extends m_2 implements l_2 {
    public final OffersViewModel.OffersFilter filter;

    public EShopOnlyFilter(OffersViewModel.OffersFilter offersFilter) {
        super(1);
        this.filter = offersFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        return Hh.l_2.a(((Offer) expirable.value).getEshopOffer(), Boolean.TRUE) && this.filter.premiumTypes.contains(OfferPremiumType.E_SHOP_ONLY);
    }
}
