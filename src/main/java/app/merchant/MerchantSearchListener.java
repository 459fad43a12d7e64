package app.merchant;

import androidx.appcompat.widget.SearchView;

import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Connects the search view to the merchants view model: query text goes into searchQuery, and a
 * submit navigates up from the fragment.
 */
public final class MerchantSearchListener implements SearchView.OnQueryTextListener {

	public MerchantSearchListener(LoyaltyCardMerchantsFragment fragment) {
		this.fragment = fragment;
		
	}

	@Override
	public final boolean onQueryTextChange(String query) {
		// Each query change is pushed into searchQuery, and that rebuilds the merged item list.
		this.fragment.getViewModel().searchQuery.postValue(query);
		return true;
	}
	@Override
	public final boolean onQueryTextSubmit(String query) {
		NavHostFragment.findNavController(this.fragment).navigateUp();
		return true;
	}
	
	public final LoyaltyCardMerchantsFragment fragment;
}
