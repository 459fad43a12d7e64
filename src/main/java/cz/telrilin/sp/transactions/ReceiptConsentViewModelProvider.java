/*
 * Resolves the BalanceViewModel for a fragment through Koin, using the store of the owner that the
 * provider returns. Creation extras come from the owner when it is a ComponentActivity and fall
 * back to the fragment's defaults otherwise. The Koin scope is obtained from the fragment.
 */
package cz.telrilin.sp.transactions;

import collections.Lambda;
import collections.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cards.transactions.BalanceViewModel;

import resolver.KoinResolver;

import org.koin.core.scope.Scope;

public final class ReceiptConsentViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProvider;

    public ReceiptConsentViewModelProvider(Fragment fragment, ReceiptConsentOwnerProvider ownerProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner provider is invoked on each call. With ReceiptConsentOwnerProvider, the owner
        // is the hosting activity, so the view model lives in the activity's store.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        boolean z = owner instanceof ComponentActivity;
        CreationExtras extras = null;
        ComponentActivity componentActivity;
        if (z) {
            componentActivity = (ComponentActivity) owner;
        } else {
            componentActivity = null;
        }
        if (componentActivity != null) {
            extras = componentActivity.getDefaultViewModelCreationExtras();
        }
        Fragment fragment = this.$this_viewModel;
        // If the owner is not a ComponentActivity, extras stays null and the fragment's own
        // default extras are used.
        CreationExtras creationExtras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
        Scope scope = I4.a_2.f(fragment);
        // The class reference, store, extras and scope are passed, and the remaining three
        // arguments are null.
        return KoinResolver.resolveViewModel(Reflection.a(BalanceViewModel.class), store, null, creationExtras, null, scope, null);
    }
}
