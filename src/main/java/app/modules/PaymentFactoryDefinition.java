/*
 * Assembles a ParkingOrderRepositoryImpl from seven collaborators resolved from the Koin scope it
 * is invoked on. These are the parking API, the ticket DAO, settings, the payment token remote
 * source and repository, the PDF downloader and the ColorPalette. Each dependency is fetched into
 * a local first and then passed in constructor order. Only the remote source lookup carries
 * parameters, supplied by ParkingDomainProvider, so the definition behind PaymentTokenRemoteSource
 * receives the parking domain.
 */
package app.modules;

import kotlin.reflect.KClass;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.api.ParkingApi;
import app.parking.db.ParkingTicketDao;
import app.parking.order.ParkingOrderRepositoryImpl;
import app.sydanor.PaymentTokenRemoteSource;
import app.sydanor.PaymentTokenRepository;
import pdf.PdfDownloaderController;
import app.settings.data.SettingsDataSource;

public final class PaymentFactoryDefinition extends Lambda implements Function2 {
    public static final PaymentFactoryDefinition INSTANCE = new PaymentFactoryDefinition(2);

    public PaymentFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ParkingApi parkingApi = (ParkingApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null);
        ParkingTicketDao parkingTicketDao = (ParkingTicketDao) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingTicketDao.class), null, null);
        SettingsDataSource settingsDataSource = (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null);

        KClass tokenRemoteSourceClass = Reflection.getOrCreateKotlinClass(PaymentTokenRemoteSource.class);
        // Passed as the parameters function rather than as a holder. get calls it to build the
        // parameters that hold PaymentToken.Domain.PARKING.
        ParkingDomainProvider parkingParameters = ParkingDomainProvider.INSTANCE;

        PaymentTokenRemoteSource paymentTokenRemoteSource = (PaymentTokenRemoteSource) contextHolder.get(tokenRemoteSourceClass, null, parkingParameters);
        // The token repository is looked up without parameters, unlike the remote source just
        // above.
        PaymentTokenRepository paymentTokenRepository = (PaymentTokenRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null);
        PdfDownloaderController pdfDownloader = (PdfDownloaderController) contextHolder.get(Reflection.getOrCreateKotlinClass(PdfDownloaderController.class), null, null);
        ColorPalette colorPalette = (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);
        // Argument order must match the constructor: API, ticket DAO, settings, remote source,
        // token repository, PDF downloader, then palette.
        return new ParkingOrderRepositoryImpl(parkingApi, parkingTicketDao, settingsDataSource, paymentTokenRemoteSource, paymentTokenRepository, pdfDownloader, colorPalette);
    }
}
