package cz.telrilin.sp.offers;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentOffersBinding;

import kotlin.Lazy;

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

    public OffersFragment() {
        super(FragmentOffersBinding::inflate, false);
    }
}
