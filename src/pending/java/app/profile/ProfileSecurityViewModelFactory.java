package app.profile;

import androidx.lifecycle.SavedStateHandle;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import mobility.history.FilterStateSource;
import mobility.history.FilterViewModel;
import app.navigation.DeepLinkRouter;
import parameter.ParametersHolder;
import scope.ContextHolder;

/**
 * Despite its name this factory builds a FilterViewModel, which is the type it is registered under
 * in ProfileModuleDefinition.
 */
public final class ProfileSecurityViewModelFactory extends Lambda implements Function2 {
    public static final ProfileSecurityViewModelFactory INSTANCE = new ProfileSecurityViewModelFactory(2);

    public ProfileSecurityViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((ContextHolder) obj, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // Each dependency is resolved by class with no qualifier, so exactly one unqualified
        // binding of each type must exist in scope.
        return new FilterViewModel((SavedStateHandle) ((ContextHolder) obj).get(null, Reflection.a(SavedStateHandle.class), null), (FilterStateSource) ((ContextHolder) obj).get(null, Reflection.a(FilterStateSource.class), null), (DeepLinkRouter) ((ContextHolder) obj).get(null, Reflection.a(DeepLinkRouter.class), null));
    }
}
