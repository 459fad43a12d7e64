/*
 * Lazily resolves the NonClientActivationViewModel for a fragment. The model comes from the view
 * model store of an owner produced on each call. The constructor only accepts a
 * FragmentActivityGetter as producer, so that owner is the host activity, and the model is kept in
 * the activity's store rather than the fragment's. Creation extras come from the activity when it
 * provides them, and from the fragment otherwise.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.activation.NonClientActivationViewModel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.ViewBindings;

import collections.Lambda;
import collections.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import resolver.KoinResolver;

public final class NonClientViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * The producer is invoked on every call of invoke; this class does not cache the owner or the
     * model.
     */
    public final Function0 viewModelStoreOwnerProducer;

    // Resolves the view model from the producer's store, preferring the activity's creation extras
    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelStoreOwnerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // An owner that is not a ComponentActivity gives no activity extras, and the code then
        // falls back to the fragment's extras.
        ComponentActivity componentActivity = viewModelStoreOwner instanceof ComponentActivity ? (ComponentActivity) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : null;
        // The fragment's extras are also used when the activity returns null extras.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        }
        // The resolver receives the model class, the owner's store, the chosen extras and a
        // context holder built from the fragment; the other parameters are passed as null.
        return KoinResolver.resolve(Reflection.getOrCreateKotlinClass(NonClientActivationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ViewBindings.contextHolder(this.fragment), null);
    }

    public NonClientViewModelProvider(Fragment fragment, FragmentActivityGetter fragmentActivityGetter) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwnerProducer = fragmentActivityGetter;
    }
}
