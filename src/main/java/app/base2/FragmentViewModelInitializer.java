/*
 * Builds a fragment's PaymentViewModel on demand: invoke takes the store from the owner producer,
 * plus the extras and a scope from the fragment, and returns the result of one call given these
 * and the class.
 */
package app.base2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import collections.Lambda;
import collections.Reflection;

import payment.ui.PaymentViewModel;

public final class FragmentViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public FragmentViewModelInitializer(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast throws;
        // FragmentOwnerProvider supplies the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = I4.a_2.f(fragment);
        return Yi.a_2.a(Reflection.a(PaymentViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
