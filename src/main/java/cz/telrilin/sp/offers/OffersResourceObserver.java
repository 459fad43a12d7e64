/*
 * Reacts to each new offers Resource: it logs the resource under the OFFERS analytics category,
 * submits its data to the offers adapter, then sets the pull-to-refresh indicator and the screen
 * state. Whether items exist is read from the view model's offersList value through hasItems, not
 * from the incoming resource.
 */
package cz.telrilin.sp.offers;

import Hh.l_2;

import app.databinding.FragmentOffersBinding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

import java.util.Collection;
import java.util.List;

// Observer for offers list resource
public final class OffersResourceObserver implements Observer {
    public final OffersFragment fragment;

    public OffersResourceObserver(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        l_2.f(resource, "value");
        ResourceLogger.log(AppLogger.INSTANCE, AnalyticsCategory.OFFERS.name(), resource, "Offers list", null);
        this.fragment.offersAdapter.submitList((List) resource.data);
        FragmentOffersBinding binding = (FragmentOffersBinding) this.fragment.binding.getValue();
        // The spinner runs only for a reload over existing items; a first load shows the LOADING
        // state instead.
        binding.swipeRefreshLayout.setRefreshing(resource.isLoading() && hasItems());
        // Checked in order: loading with items is REFRESHING, other loading is LOADING, and an
        // error without items is ERROR. An error with items falls through to SUCCESS, and no items
        // is EMPTY.
        OffersFragment.ScreenState state = resource.isLoading() && hasItems() ? OffersFragment.ScreenState.REFRESHING
                : resource.isLoading() ? OffersFragment.ScreenState.LOADING
                : resource.isError() && !hasItems() ? OffersFragment.ScreenState.ERROR
                : hasItems() ? OffersFragment.ScreenState.SUCCESS : OffersFragment.ScreenState.EMPTY;
        this.fragment.viewStateHolder.setState(state);
    }

    public final boolean hasItems() {
        // getValue on the Lazy gives the LiveData; a missing resource or null data counts as no
        // items.
        Resource resource = (Resource) ((LiveData) this.fragment.getViewModel().offersList.getValue()).getValue();
        Collection collection = (Collection) (resource != null ? (List) resource.data : null);
        return !(collection == null || collection.isEmpty());
    }
}
