package cz.telrilin.sp.offers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.FragmentOffersBinding;
import app.ui.ChipGroupKt;

import cz.telrilin.sp.R;
import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import offers.OffersFilterAction;

/**
 * Shows the offers' filter on the offers screen (the offers' case of app.activation.ViewStateObserver,
 * an R8 hub whose other cases serve screens that stay out): the clear button while a query or, in the
 * premium category, a part of the premium filter is chosen; the query in the search field; the category
 * toggle checked; in the premium category the filter's row with a chip for "e-shop only" and one for the
 * topics chosen, each of which drops its part when tapped, or the list's header while none is chosen.
 */
public final class OffersFilterObserver implements Observer<OffersViewModel.OffersFilter> {
    public final OffersFragment fragment;

    public OffersFilterObserver(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(OffersViewModel.OffersFilter offersFilter) {
        // A null filter changes nothing on screen.
        if (offersFilter == null) {
            return;
        }
        FragmentOffersBinding binding = fragment.getBinding();
        List<OfferPremiumType> types = offersFilter.premiumTypes;
        List<cz.telrilin.sp.model.OfferPremiumCategory> categories = offersFilter.premiumCategories;
        String query = offersFilter.searchQuery;
        boolean clearable = (query != null && query.length() != 0)
                || (offersFilter.category == Offer.Category.PREMIUM
                        && ((types != null && !types.isEmpty()) || (categories != null && !categories.isEmpty())));
        binding.buttonClearFilter.setVisibility(clearable ? View.VISIBLE : View.GONE);
        // Written only when it differs, so that the search field's listener does not write it back again.
        if (!binding.searchView.getQuery().toString().equals(query)) {
            binding.searchView.setQuery(query, false);
        }
        if (offersFilter.category == Offer.Category.STANDARD) {
            binding.categoryToggle.check(R.id.id_7f0b0145);
            binding.layoutFilter.setVisibility(View.GONE);
        } else {
            binding.categoryToggle.check(R.id.id_7f0b0126);
            binding.layoutFilter.setVisibility(View.VISIBLE);
            List<OfferPremiumType> shownTypes = types != null ? types : EmptyList.INSTANCE;
            List<cz.telrilin.sp.model.OfferPremiumCategory> shownCategories = categories != null ? categories : EmptyList.INSTANCE;
            binding.layoutFilters.removeAllViews();
            if (shownTypes.contains(OfferPremiumType.E_SHOP_ONLY)) {
                ChipGroupKt.addChip(binding.layoutFilters, R.string.string_7f15041e, new OffersFilterAction(fragment, shownTypes, shownCategories, 0));
            }
            if (!shownCategories.isEmpty()) {
                ChipGroupKt.addChip(binding.layoutFilters, R.string.string_7f15041d, () -> {
                    fragment.getViewModel().submit(shownTypes, null);
                    return Unit.INSTANCE;
                });
            }
            binding.textViewListHeader.setVisibility(binding.layoutFilters.getChildCount() != 0 ? View.GONE : View.VISIBLE);
        }
        binding.layoutFilter.getParent().requestLayout();
    }
}
