/*
 * Observes a resource for the merchants screen, passes its data to the fragment's adapter and
 * switches which of four registered views is visible. The constructor builds a ViewStateHolder
 * that maps the refresh layout to SUCCESS and REFRESHING, and one scroll view each to LOADING,
 * ERROR and EMPTY, so it must run while the fragment binding is available. Each onChanged reads
 * the view model's cards and merchants values to pick the state, and shows a one-time toast for
 * one status.
 */
package cz.telrilin.sp.cards.loyalty.merchant;

import android.widget.ScrollView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment.MerchantsState;

import databinding.FragmentLoyaltyCardMerchantsBinding;

import java.util.List;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import q0.c_2;

import resource.Resource;

import app.result.ResultExtensionsKt;

import uh.J_2;

import app.util3.UiHelpersKt;

import app.ui.widgets.ViewStateHolder;

public final class LoyaltyMerchantsObserver implements Observer {
    public final LoyaltyCardMerchantsFragment fragment;
    /**
     * Starts true and is cleared after the first toast, so later emissions with the same status
     * stay silent for the lifetime of this observer.
     */
    public boolean shouldShowMessage = true;
    public final ViewStateHolder<LoyaltyCardMerchantsFragment.MerchantsState> stateController;

    public LoyaltyMerchantsObserver(LoyaltyCardMerchantsFragment loyaltyCardMerchantsFragment) {
        this.fragment = loyaltyCardMerchantsFragment;
        ViewStateHolder<LoyaltyCardMerchantsFragment.MerchantsState> viewStateHolder = new ViewStateHolder<>(0);
        FragmentLoyaltyCardMerchantsBinding loyaltyCardMerchantsFragmentBinding = (FragmentLoyaltyCardMerchantsBinding) loyaltyCardMerchantsFragment.binding.get();
        SwipeRefreshLayout swipeRefreshLayout = loyaltyCardMerchantsFragmentBinding.refreshLayoutCards;
        ViewStateHolder.registerView$default(viewStateHolder, swipeRefreshLayout, J_2.m(new MerchantsState[]{MerchantsState.SUCCESS, MerchantsState.REFRESHING}), null, 28);
        ScrollView scrollView = ((FragmentLoyaltyCardMerchantsBinding) loyaltyCardMerchantsFragment.binding.get()).scrollViewLoadingCards;
        ViewStateHolder.registerView$default(viewStateHolder, scrollView, c_2.g(MerchantsState.LOADING), null, 28);
        ScrollView scrollView2 = ((FragmentLoyaltyCardMerchantsBinding) loyaltyCardMerchantsFragment.binding.get()).scrollViewErrorCards;
        ViewStateHolder.registerView$default(viewStateHolder, scrollView2, c_2.g(MerchantsState.ERROR), null, 28);
        ScrollView scrollView3 = ((FragmentLoyaltyCardMerchantsBinding) loyaltyCardMerchantsFragment.binding.get()).scrollViewEmptyCards;
        ViewStateHolder.registerView$default(viewStateHolder, scrollView3, c_2.g(MerchantsState.EMPTY), null, 28);
        this.stateController = viewStateHolder;
    }

    /**
     * Reads the view model's cards value rather than the observed resource, and returns false when
     * there is no value, no data or an empty list.
     */
    public final boolean hasMerchants() {
        Resource value = this.fragment.getViewModel().cards.getValue();
        List list = value != null ? (List) value.data : null;
        return !(list == null || list.isEmpty());
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        AppLogger appLogger = AppLogger.INSTANCE;
        String simpleName = AnalyticsCategory.LOYALTY_CARDS.name();
        ResourceLogger.logResource(appLogger, simpleName, resource, "Merchants list", null);
        this.fragment.adapter.submitList((List) resource.data);
        FragmentLoyaltyCardMerchantsBinding loyaltyCardMerchantsFragmentBinding = (FragmentLoyaltyCardMerchantsBinding) this.fragment.binding.get();
        // The spinner depends on the view model's cards having items, not on the resource just
        // received.
        loyaltyCardMerchantsFragmentBinding.refreshLayoutCards.setRefreshing(resource.isLoading() && hasMerchants());
        Resource value = (Resource) this.fragment.getViewModel().merchants.getValue();
        List list = value != null ? (List) value.data : null;
        // The merchants list counts as having content only with more than one element. For
        // example, loading with 2 items gives REFRESHING, and loading with 1 gives LOADING. Not
        // loading with 1 item gives ERROR if the resource is an error and the cards are empty, and
        // EMPTY otherwise.
        MerchantsState merchantsState = resource.isLoading() && list != null && list.size() > 1 ? MerchantsState.REFRESHING : resource.isLoading() ? MerchantsState.LOADING : (list == null || list.size() <= 1) ? (resource.isError() && !hasMerchants()) ? MerchantsState.ERROR : MerchantsState.EMPTY : MerchantsState.SUCCESS;
        this.stateController.setState(merchantsState);
        ResultExtensionsKt.handle(Resource.Companion);
        // The message is shown only once
        if (resource.status == -2 && this.shouldShowMessage) {
            this.shouldShowMessage = false;
            LoyaltyCardMerchantsFragment loyaltyCardMerchantsFragment = this.fragment;
            String message = loyaltyCardMerchantsFragment.getString(2132083388);
            UiHelpersKt.showFragmentToast(loyaltyCardMerchantsFragment, message);
        }
    }
}
