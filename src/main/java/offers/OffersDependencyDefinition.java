/*
 * Koin factory lambda that builds an OffersFilterViewModel from what x9.a_2.g returns for the
 * calling scope. OffersModule registers it as a factory under OffersFilterViewModel.
 */
package offers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.OffersFilterViewModel;

public final class OffersDependencyDefinition extends Lambda implements Function2 {

    public static final OffersDependencyDefinition INSTANCE = new OffersDependencyDefinition(2);

    public OffersDependencyDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new OffersFilterViewModel(x9.a_2.g(viewModel));
    }
}
