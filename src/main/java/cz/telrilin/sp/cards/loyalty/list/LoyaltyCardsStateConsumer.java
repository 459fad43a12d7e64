/*
 * Reacts to each loyalty card resource emission by logging it, pushing its data into the
 * fragment's adapter, toggling the pull-to-refresh spinner and choosing a list state for the
 * fragment's state holder. The state is REFRESHING when loading with cards present, LOADING when
 * loading with none, SUCCESS when not loading with cards, and EMPTY otherwise. On EMPTY, the
 * status view message is chosen by the result's timestamp.
 */
package cz.telrilin.sp.cards.loyalty.list;

import delegates.BindingProperty;

import app.model2.LoyaltyCardResult;

import collections.Lambda;

import databinding.FragmentLoyaltyCardsBinding;

import functions.Function1;

import java.util.List;

import lang.Unit;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

public final class LoyaltyCardsStateConsumer extends Lambda implements Function1 {
    public final LoyaltyCardsFragment fragment;

    public LoyaltyCardsStateConsumer(LoyaltyCardsFragment loyaltyCardsFragment) {
        super(1);
        this.fragment = loyaltyCardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource2 = (Resource) obj;
        AppLogger appLogger = AppLogger.INSTANCE;
        String simpleName = AnalyticsCategory.LOYALTY_CARDS.name();
        ResourceLogger.logResource(appLogger, simpleName, resource2, "Loyalty cards list", null);
        boolean z = false;
        // z2 is true only when the data is non-null and holds at least one card, so null data and
        // a size of 0 both count as having no cards.
        boolean z2 = resource2.data != null && ((LoyaltyCardResult) resource2.data).size() > 0;
        LoyaltyCardResult result = (LoyaltyCardResult) resource2.data;
        // A zero timestamp on a non-null result sets z, which later picks between the two
        // empty-state messages, while null data leaves z false.
        if (result != null && result.timestamp == 0L) {
            z = true;
        }
        this.fragment.adapter.submitList((List) resource2.data);
        BindingProperty autoClearedProperty = this.fragment.binding;
        ((FragmentLoyaltyCardsBinding) autoClearedProperty.get()).refreshLayout.setRefreshing(resource2.isLoading() && z2);
        LoyaltyCardsFragment.ListState listState = resource2.isLoading() && z2 ? LoyaltyCardsFragment.ListState.REFRESHING : resource2.isLoading() ? LoyaltyCardsFragment.ListState.LOADING : z2 ? LoyaltyCardsFragment.ListState.SUCCESS : LoyaltyCardsFragment.ListState.EMPTY;
        if (listState == LoyaltyCardsFragment.ListState.EMPTY) {
            BindingProperty autoClearedProperty2 = this.fragment.binding;
            FragmentLoyaltyCardsBinding fragmentLoyaltyCardsBinding = (FragmentLoyaltyCardsBinding) autoClearedProperty2.get();
            fragmentLoyaltyCardsBinding.statusView.setMessage(z ? 2132083523 : 2132083522);
        }
        this.fragment.stateHolder.setState(listState);
        return Unit.INSTANCE;
    }
}
