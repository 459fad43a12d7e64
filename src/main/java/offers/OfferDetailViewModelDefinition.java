/*
 * Koin factory lambda that builds an OfferDetailViewModel for one offer. The offer id comes from
 * the caller's parameters, while the offer repository, PDF downloader, activity repository and
 * color palette are resolved from the scope by class. OffersModule registers it as a factory, so
 * each request yields a new view model.
 */
package offers;

import app.di.ParameterUtils;
import app.util4.ColorPalette;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import offers.detail.OfferDetailViewModel;
import pdf.PdfDownloaderController;

public final class OfferDetailViewModelDefinition extends Lambda implements Function2 {

    public static final OfferDetailViewModelDefinition INSTANCE = new OfferDetailViewModelDefinition(2);

    public OfferDetailViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        // Takes parameter position 0 as a String, so whoever requests this view model must pass
        // the offer id first.
        String offerId = (String) it.elementAt(0, ParameterUtils.checkAndGetClass(viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class));
        return new OfferDetailViewModel(offerId, (OfferRepository) viewModel.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null), (PdfDownloaderController) viewModel.get(Reflection.getOrCreateKotlinClass(PdfDownloaderController.class), null, null), (ActivityRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null), (ColorPalette) viewModel.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
