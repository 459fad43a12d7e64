package cz.telrilin.sp.offers;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentOffersBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The offers screen, built on fragment_offers.
 */
public final class OffersFragment extends BindingDialogFragment<FragmentOffersBinding> {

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

    public final OffersViewModel getViewModel() {
        return viewModel.getValue();
    }

    public OffersFragment() {
        super(FragmentOffersBinding::inflate, false);
    }
}
