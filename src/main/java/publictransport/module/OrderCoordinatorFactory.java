/*
 * Koin builder for PublicTransportOrderRepository. Each call resolves seven collaborators from the
 * scope and passes them, in constructor order, to a new PublicTransportOrderRepositoryImpl.
 * ModuleDefinition registers it as a factory, so every resolution produces a new repository, while
 * singletons it receives, such as PublicTransportApi, are shared.
 */
package publictransport.module;

import app.sydanor.PaymentTokenRemoteSource;
import app.sydanor.PaymentTokenRepository;
import app.publictransport.ticket.TicketDao;
import app.settings.data.SettingsDataSource;
import app.ticket.order.PublicTransportOrderRepositoryImpl;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import pdf.PdfDownloaderController;

public final class OrderCoordinatorFactory extends Lambda implements Function2 {
    public static final OrderCoordinatorFactory INSTANCE = new OrderCoordinatorFactory(2);

    public OrderCoordinatorFactory(int arity) {
        super(arity);
    }

    /**
     * Receives the resolving scope and the caller's parameters. The parameters are null-checked
     * but never read, so any values passed in are ignored.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, and Koin fails if the type has no
        // definition. All seven types must therefore be declared in some loaded module.
        PublicTransportApi publicTransportApi = (PublicTransportApi) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportApi.class), null, null);
        TicketDao ticketDao = (TicketDao) contextHolder.get(Reflection.getOrCreateKotlinClass(TicketDao.class), null, null);
        SettingsDataSource settingsDataSource2 = (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null);
        // resolved with the public transport payment domain as parameter
        PaymentTokenRemoteSource paymentTokenRemoteSource = (PaymentTokenRemoteSource) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentTokenRemoteSource.class), null, DomainTokenProvider.INSTANCE);
        PaymentTokenRepository paymentTokenRepository = (PaymentTokenRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null);
        PdfDownloaderController pdfDownloader = (PdfDownloaderController) contextHolder.get(Reflection.getOrCreateKotlinClass(PdfDownloaderController.class), null, null);
        ColorPalette colorPalette = (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);
        // All dependencies are resolved before the constructor runs, so a missing definition fails
        // before any repository is built. The argument order must match the constructor.
        return new PublicTransportOrderRepositoryImpl(publicTransportApi, ticketDao, settingsDataSource2, paymentTokenRemoteSource, paymentTokenRepository, pdfDownloader, colorPalette);
    }
}
