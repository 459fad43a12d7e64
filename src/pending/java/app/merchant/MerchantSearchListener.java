package app.merchant;

import androidx.appcompat.widget.SearchView;

import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;

import fragments.FragmentNavigation;

/**
 * Connects the search view to the merchants view model: query text goes into searchQuery, and b()
 * navigates up from the fragment.
 */
public final class MerchantSearchListener implements SearchView.m_2 {

	public MerchantSearchListener(LoyaltyCardMerchantsFragment fragment) {
		this.fragment = fragment;
		
	}

	@Override
	public final void a(String query) {
		// Each query change is pushed into searchQuery, and that rebuilds the merged item list.
		this.fragment.getViewModel().searchQuery.postValue(query);
	}
	@Override
	public final void b() {
		FragmentNavigation.navigateUp(this.fragment);
	}
	
	public final LoyaltyCardMerchantsFragment fragment;
}
