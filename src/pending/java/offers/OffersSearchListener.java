package offers;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.K_2;
import androidx.navigation.fragment.FragmentNavigator;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.offers.OffersViewModel;

/**
 * Puts search text into the offers filter and hides the keyboard on the second callback.
 */
public final class OffersSearchListener implements SearchView.m_2 {

    public final OffersFragment fragment;

    public OffersSearchListener(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public final void a(String query) {
        K_2<OffersViewModel.OffersFilter> mutableLiveData = this.fragment.getViewModel().filter;
        // Copies the current filter, changing only the query; mask 13 keeps the first, third and
        // fourth fields.
        OffersViewModel.OffersFilter value = mutableLiveData.getValue();
        // Without a current filter, null is set and the query is dropped.
        mutableLiveData.postValue(value != null ? OffersViewModel.OffersFilter.copy$default(value, null, query, null, null, 13) : null);
    }

    @Override
    public final void b() {
        FragmentNavigator.hideKeyboard(fragment);
    }
}
