/*
 * Observes the partner list resource. It logs each update under the refuel analytics category and
 * hands the data to the items adapter. For successful updates it adds a footer to short lists. It
 * mirrors the loading flag onto the swipe-refresh indicator and then chooses the screen state.
 * hasItems reads the view model's current partners value, not the observed argument.
 */
package cz.telrilin.sp.refuel.partners;

import collections.Intrinsics;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.refuel.partners.RefuelPartnersFooterDelegate;

import app.refuel6.RefuelPartner;

import app.util.AppHelpers;

import androidx.lifecycle.Observer;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RefuelPartnersObserver implements Observer<Resource<List<RefuelPartner>, ApiErrorResponse>> {

    public final RefuelPartnersFragment fragment;

    public RefuelPartnersObserver(RefuelPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<List<RefuelPartner>, ApiErrorResponse> value) {
        Intrinsics.checkNotNullParameter(value, "value");

        AppLogger instance = AppLogger.INSTANCE;
        String name = AnalyticsCategory.REFUEL.name();
        ResourceLogger.logResource(instance, name, value, "Refuel partners list", null);

        List<RefuelPartner> items = value.data;
        // The callback runs restoreVisibleItem(false) once the adapter has taken the new list.
        fragment.itemsAdapter.submitList(items, () -> fragment.restoreVisibleItem(false));

        if (value.isSuccessful()) {
            // Null data counts as zero items and so gets the footer.
            int itemCount = (items == null ? EmptyList.INSTANCE : items).size();
            // The footer is only shown for short lists
            boolean isFooterBig = itemCount <= 6;
            fragment.footerAdapter.submitList(isFooterBig ? AppHelpers.singletonListOf(new RefuelPartnersFooterDelegate.RefuelPartnersFooter(0)) : null);
        }

        fragment.binding.get().swipeRefresh.setRefreshing(value.isLoading());

        // An error with no items gives ERROR, a success with no items gives EMPTY, and everything
        // else gives SUCCESS, including loading and an error with items still present.
        RefuelPartnersFragment.State state = value.isError() && !hasItems() ? RefuelPartnersFragment.State.ERROR
                : value.isSuccessful() && !hasItems() ? RefuelPartnersFragment.State.EMPTY : RefuelPartnersFragment.State.SUCCESS;
        fragment.stateHolder.setState(state);
    }

    public final boolean hasItems() {
        // A null resource, null data or an empty list all count as having no items.
        Resource<List<RefuelPartner>, ApiErrorResponse> resource = fragment.viewModel.getPartners().getValue();
        List<RefuelPartner> uiModel = resource != null ? resource.data : null;
        boolean isEmpty = uiModel == null || uiModel.isEmpty();
        return !isEmpty;
    }
}
