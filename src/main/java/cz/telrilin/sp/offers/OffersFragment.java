package cz.telrilin.sp.offers;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentOffersBinding;
import app.eula3.ScreenCallbacks;
import app.ui.actions.EventDispatchLambda;
import app.ui.widgets.ViewStateHolder;

import java.util.EnumSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import cz.telrilin.sp.R;
import offers.OffersAdapter;
import offers.OnPremiumCategoryClick;
import offers.OnStandardCategoryClick;

/**
 * The offers screen, built on fragment_offers: the offers of the category chosen, as the view
 * model filters them, under a pull-to-refresh that loads them again; the category toggles show
 * only to a user eligible for premium offers. Loading, error and empty states replace the list
 * while it has nothing to show (OffersResourceObserver).
 */
public final class OffersFragment extends BindingDialogFragment<FragmentOffersBinding> implements app.settings.OffersFilterFragment.FilterResultListener, app.base2.ConfirmDialogFragment.CancelResultListener {

    public enum ScreenState { LOADING, REFRESHING, ERROR, EMPTY, SUCCESS }

    /**
     * The binding of the current view, read afresh on each call, so it follows the view across
     * recreation.
     */
    public final Lazy<FragmentOffersBinding> binding = new Lazy<FragmentOffersBinding>() {
        @Override
        public FragmentOffersBinding getValue() {
            return getBinding();
        }

        @Override
        public boolean isInitialized() {
            return bindingHolder.value != null;
        }
    };

    /**
     * The screen's view model from Koin, resolved on first use in this fragment's own store.
     */
    public final Lazy<OffersViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, new FragmentProvider(this)));

    public final OffersAdapter offersAdapter = new OffersAdapter();

    /**
     * Without the holder's default animations: their resources, which ViewStateHolder names by the
     * numeric ids of the app's anim type, have no resource in this build (its aapt gives that type
     * id to attr).
     */
    public final ViewStateHolder<ScreenState> viewStateHolder = new ViewStateHolder<>((ViewStateHolder.AnimationProvider<ScreenState>) null);

    public final OffersViewModel getViewModel() {
        return viewModel.getValue();
    }

    public OffersFragment() {
        super(FragmentOffersBinding::inflate, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentOffersBinding binding = getBinding();
        viewStateHolder.clear();
        ViewStateHolder.registerView(viewStateHolder, binding.recyclerView, EnumSet.of(ScreenState.SUCCESS, ScreenState.REFRESHING), null, 4);
        ViewStateHolder.registerView(viewStateHolder, binding.loadingView, EnumSet.of(ScreenState.LOADING), null, 4);
        ViewStateHolder.registerView(viewStateHolder, binding.errorView, EnumSet.of(ScreenState.ERROR), null, 4);
        ViewStateHolder.registerView(viewStateHolder, binding.emptyView, EnumSet.of(ScreenState.EMPTY), null, 4);
        binding.recyclerView.setAdapter(offersAdapter);
        // An offer's row opens its detail (OfferDetailFragment), or first asks for the marketing
        // offers consent (HistoryItemClickHandler's offers branch, OpenDetailSuspendLambda).
        offersAdapter.clickListener = new mobility.history.HistoryItemClickHandler(this, 1);
        binding.swipeRefreshLayout.setOnRefreshListener(new ScreenCallbacks(this));
        // A query leaves out the offers whose headline, text and merchant don't hold it.
        binding.searchView.setOnQueryTextListener(new offers.OffersSearchListener(this));
        // The premium filter's sheet, with the filter's types and categories chosen; its choice comes back here.
        binding.buttonFilter.setOnClickListener(button -> new OffersFilterLauncher(this).invoke());
        // The category toggles: the standard offers or the premium ones.
        binding.toggleGroup.findViewById(R.id.id_7f0b0145).setOnClickListener(new OnStandardCategoryClick(this)::invoke);
        binding.toggleGroup.findViewById(R.id.id_7f0b0126).setOnClickListener(new OnPremiumCategoryClick(this)::invoke);
        // The clear button drops the query and the premium filter, keeping the category (a filter not
        // made yet stays so).
        binding.buttonClearFilter.setOnClickListener(new app.activation2.SwitchingClickHandler(this, 4)::invoke);
        // The filter shown: the clear button, the query, the category toggled, the premium filter's chips.
        getViewModel().filter.observe(getViewLifecycleOwner(), new app.activation.ViewStateObserver(this, 3));
        getViewModel().premiumOnly.observe(getViewLifecycleOwner(), new ObserverAdapter(new EventDispatchLambda(this, 10)));
        ((LiveData) getViewModel().offersList.getValue()).observe(getViewLifecycleOwner(), new OffersResourceObserver(this));
    }

    /**
     * When the offers consent dialog reports the consent granted, the offer it was opened for is
     * opened again, as the cards tab does: the consent now given, its detail opens.
     */
    @Override
    public void onCancelResult(app.base2.ConfirmDialogFragment dialog, String tag) {
        if (dialog instanceof offers.OffersConsentDialog) {
            F0.i_2.r(x9.f_2.j(this), null, null, new offers.OpenDetailSuspendLambda(this, ((offers.OffersConsentDialog) dialog).getOfferId(), null), 3);
        }
    }

    /** The premium types and categories chosen in the filter's sheet (OffersFilterFragment) filter the premium offers. */
    @Override
    public void onFiltersSelected(java.util.ArrayList<cz.telrilin.sp.model.OfferPremiumType> types, java.util.ArrayList<cz.telrilin.sp.model.OfferPremiumCategory> categories) {
        getViewModel().setPremiumFilter(types, categories);
    }
}
