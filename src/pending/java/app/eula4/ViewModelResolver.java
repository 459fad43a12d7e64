/*
 * Resolves an instance of CitiesRepositoryImpl when invoked. It gathers the ViewModelStore of the
 * owner returned by the provider, the fragment's default creation extras and a Koin scope taken
 * from the fragment, and passes them all to Yi.a_2.a.
 */
package app.eula4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelResolver(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner; a FragmentProvider supplies its
        // stored fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = I4.a_2.f(fragment);
        return Yi.a_2.a(Reflection.getOrCreateKotlinClass(CitiesRepositoryImpl.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
