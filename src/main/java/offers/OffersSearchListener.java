/*
 * Feeds SearchView text into the offers view model's filter. Each text change posts a copy of the
 * current filter with the new query, and a submit only hides the keyboard.
 */
package offers;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.K_2;
import app.keyboard.KeyboardExtensions;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.offers.OffersViewModel;

public final class OffersSearchListener implements SearchView.OnQueryTextListener {

    public final OffersFragment fragment;

    public OffersSearchListener(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        K_2<OffersViewModel.OffersFilter> mutableLiveData = this.fragment.getViewModel().filter;
        OffersViewModel.OffersFilter value = mutableLiveData.getValue();
        // If no filter value is set yet, null is posted rather than a new filter, so the query is
        // not kept.
        mutableLiveData.postValue(value != null ? OffersViewModel.OffersFilter.copy$default(value, null, query, null, null, 13) : null);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning true tells the SearchView the submit was handled, so it runs no default action
        // of its own.
        KeyboardExtensions.hideKeyboard(fragment);
        return true;
    }
}
