/*
 * Search predicate that tests an offer's headline, then its body, then its merchant's name against
 * the filter's searchQuery, stopping at the first match. Each offer text goes through
 * removeAccents before the o_2.A test, while the query is used as stored.
 */
package cz.telrilin.sp.offers;

import Gh.l_2;

import Hh.m_2;

import Qh.o_2;

import app.model2.Expirable;
import app.util3.TextUtilsKt;

import cz.telrilin.sp.model.Offer;

public final class SearchQueryFilter extends m_2 implements l_2 {
    public final OffersViewModel.OffersFilter filter;

    public SearchQueryFilter(OffersViewModel.OffersFilter offersFilter) {
        super(1);
        this.filter = offersFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        Offer offer = (Offer) expirable.value;
        if (o_2.A(TextUtilsKt.removeAccents(offer.getHeadline(), false), this.filter.searchQuery, true) || o_2.A(TextUtilsKt.removeAccents(offer.getBody(), false), this.filter.searchQuery, true)) {
            matches = true;
        } else {
            // A missing merchant or merchant name counts as no match.
            matches = false;
            Offer.Merchant merchant = offer.getMerchant();
            if (merchant != null) {
                String name = merchant.getName();
                if (name != null && o_2.A(TextUtilsKt.removeAccents(name, false), this.filter.searchQuery, true)) {
                    matches = true;
                }
            }
        }
        return matches;
    }
}
