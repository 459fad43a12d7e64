/*
 * Opens the offers filter sheet, filled in from the view model's current filter. It reads the
 * premium types and categories, copies each non-null list into the Bundle arguments of a new
 * OffersFilterFragment, and shows that fragment over the owning one.
 */
package cz.telrilin.sp.offers;

import Hh.m_2;

import android.os.Bundle;

import cz.telrilin.sp.model.OfferPremiumCategory;
import cz.telrilin.sp.model.OfferPremiumType;

import app.settings.OffersFilterFragment;

import th.r_2;

import java.util.ArrayList;
import java.util.List;

public final class OffersFilterLauncher extends m_2 implements Gh.a_2 {
    public final OffersFragment fragment;

    public OffersFilterLauncher(OffersFragment offersFragment) {
        super(0);
        this.fragment = offersFragment;
    }

    @Override
    public final Object invoke() {
        List<OfferPremiumType> types;
        OffersViewModel.OffersFilter offersFilter = (OffersViewModel.OffersFilter) this.fragment.getViewModel().filter.getValue();
        // With no filter value yet, both lists stay null and the sheet gets an empty Bundle.
        List<OfferPremiumCategory> categories = null;
        if (offersFilter != null) {
            types = offersFilter.premiumTypes;
        } else {
            types = null;
        }
        OffersViewModel.OffersFilter offersFilter2 = (OffersViewModel.OffersFilter) this.fragment.getViewModel().filter.getValue();
        if (offersFilter2 != null) {
            categories = offersFilter2.premiumCategories;
        }
        OffersFilterFragment filterDialog = new OffersFilterFragment();
        Bundle bundle = new Bundle();
        if (types != null) {
            // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList. The
            // key is left out entirely when the list is null.
            bundle.putParcelableArrayList("KEY_TYPES", new ArrayList<>(types));
        }
        if (categories != null) {
            bundle.putParcelableArrayList("KEY_CATEGORIES", new ArrayList<>(categories));
        }
        filterDialog.setArguments(bundle);
        filterDialog.show(this.fragment);
        return r_2.a;
    }
}
