/*
 * Koin factory lambda that builds a MobilityHistoryFilterViewModel, registered under that type by
 * ProfileModuleDefinition. Its only dependency is the context from SharingStrategy.resolveContext
 * on the requesting scope. The parameters holder is not read, and each call returns a new
 * instance.
 */
package app.profile;

import collections.Intrinsics;
import collections.Lambda;
import app.formatting.SharingStrategy;
import functions.Function2;
import history.filter.MobilityHistoryFilterViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileTrustViewModelFactory extends Lambda implements Function2 {
    public static final ProfileTrustViewModelFactory INSTANCE = new ProfileTrustViewModelFactory(2);

    public ProfileTrustViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((Scope) obj, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        return new MobilityHistoryFilterViewModel(SharingStrategy.resolveContext((Scope) obj));
    }
}
