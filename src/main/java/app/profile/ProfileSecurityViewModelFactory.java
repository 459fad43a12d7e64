/*
 * Koin factory lambda that builds a FilterViewModel from three scope lookups: a SavedStateHandle,
 * the FilterStateSource and the DeepLinkRouter. The call parameters are not read. Because it is
 * registered under FilterViewModel, the scope that requests the view model must be able to supply
 * a SavedStateHandle.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import mobility.history.FilterStateSource;
import mobility.history.FilterViewModel;
import app.navigation.DeepLinkRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileSecurityViewModelFactory extends Lambda implements Function2 {
    public static final ProfileSecurityViewModelFactory INSTANCE = new ProfileSecurityViewModelFactory(2);

    public ProfileSecurityViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((Scope) obj, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        return new FilterViewModel((SavedStateHandle) ((Scope) obj).get(Reflection.a(SavedStateHandle.class), null, null), (FilterStateSource) ((Scope) obj).get(Reflection.a(FilterStateSource.class), null, null), (DeepLinkRouter) ((Scope) obj).get(Reflection.a(DeepLinkRouter.class), null, null));
    }
}
