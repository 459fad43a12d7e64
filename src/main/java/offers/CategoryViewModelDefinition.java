/*
 * Koin factory lambda that builds an OfferSettingsViewModel, resolving its SettingsRepository from
 * the calling scope by class with no qualifier and no parameters.
 */
package offers;

import app.settings.data.SettingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoryViewModelDefinition extends Lambda implements Function2 {

    /**
     * Arity 2 matches the scope and parameters arguments; OffersModule registers this single
     * instance.
     */
    public static final CategoryViewModelDefinition INSTANCE = new CategoryViewModelDefinition(2);

    public CategoryViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters holder must be non-null, but the view model takes nothing from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new OfferSettingsViewModel((SettingsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
