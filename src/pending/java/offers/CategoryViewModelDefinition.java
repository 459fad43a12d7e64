package offers;

import app.settings.data.SettingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for the offer settings view model, which needs only the settings repository.
 */
public final class CategoryViewModelDefinition extends Lambda implements Function2 {

    public static final CategoryViewModelDefinition INSTANCE = new CategoryViewModelDefinition(2);

    public CategoryViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 viewModel = (nj.b_2) obj;
        kj.a_2 it = (kj.a_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by type, so exactly one binding must exist.
        return new OfferSettingsViewModel((SettingsRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null));
    }
}
