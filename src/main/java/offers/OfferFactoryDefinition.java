/*
 * Koin factory lambda that assembles OffersRepositoryImpl from ten dependencies, each looked up in
 * the scope by class with no qualifier. The module binds the result under OfferRepository, so
 * callers see only that interface.
 */
package offers;

import androidx.work.WorkManager;
import app.cmi.AccessTokenProvider;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import image.loader.ImageLoadCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pdf.PdfDownloaderController;

public final class OfferFactoryDefinition extends Lambda implements Function2 {

    /**
     * OffersModule passes this single instance in its OfferRepository definition.
     */
    public static final OfferFactoryDefinition INSTANCE = new OfferFactoryDefinition(2);

    public OfferFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Nothing is taken from the parameters holder, so this repository needs no arguments from
        // the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The StateFlow is looked up by its raw class, so the repository gets whichever StateFlow
        // the graph binds under that class. The argument order here must follow
        // OffersRepositoryImpl's constructor.
        return new OffersRepositoryImpl((kotlinx.coroutines.flow.StateFlow) factory.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.StateFlow.class), null, null), (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null), (OffersApi) factory.get(Reflection.getOrCreateKotlinClass(OffersApi.class), null, null), (OfferListRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferListRepository.class), null, null), (OfferSink) factory.get(Reflection.getOrCreateKotlinClass(OfferSink.class), null, null), (SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ImageLoadCallback) factory.get(Reflection.getOrCreateKotlinClass(ImageLoadCallback.class), null, null), (PdfDownloaderController) factory.get(Reflection.getOrCreateKotlinClass(PdfDownloaderController.class), null, null), (WorkManager) factory.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null), (ColorPalette) factory.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
