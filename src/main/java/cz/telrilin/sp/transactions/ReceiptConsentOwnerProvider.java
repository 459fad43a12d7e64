/*
 * Supplies the ViewModelStoreOwner for the receipt consent view model. It returns the fragment's
 * hosting activity from requireActivity, which throws IllegalStateException when the fragment is
 * not attached.
 */
package cz.telrilin.sp.transactions;

import collections.Lambda;

import functions.Function0;

import androidx.fragment.app.Fragment;

public final class ReceiptConsentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public ReceiptConsentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel.requireActivity();
    }
}
