/*
 * Koin builder for PublicTransportViewModel, registered as a factory in ModuleDefinition. It
 * obtains a context through SharingStrategy.resolveContext and eight more collaborators from the
 * scope. CitiesRepository, BannerRepository, TicketPricesRepository and
 * PublicTransportOrderRepository are factories, so each new view model gets its own repositories,
 * each built by this package's matching builder.
 */
package publictransport.module;

import app.formatting.SharingStrategy;
import app.navigation.DeepLinkRouter;
import app.publictransport.homepage.BannerRepository;
import app.publictransport.homepage.CitiesRepository;
import app.publictransport.homepage.PublicTransportViewModel;
import app.publictransport.homepage.TicketPricesRepository;
import app.settings.data.SettingsDataSource;
import app.ticket.order.PublicTransportOrderRepository;
import app.util4.ColorPalette;
import inbox.InboxRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TicketOrderViewModelFactory extends Lambda implements Function2 {
    public static final TicketOrderViewModelFactory INSTANCE = new TicketOrderViewModelFactory(2);

    public TicketOrderViewModelFactory(int arity) {
        super(arity);
    }

    /**
     * Parameters are null-checked and then ignored.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first argument comes from SharingStrategy.resolveContext rather than a direct get.
        // Arguments are evaluated left to right, so a missing definition stops creation before the
        // constructor runs.
        return new PublicTransportViewModel(SharingStrategy.resolveContext(contextHolder), (DeepLinkRouter) contextHolder.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null), (PublicTransportOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportOrderRepository.class), null, null), (CitiesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(CitiesRepository.class), null, null), (BannerRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null), (TicketPricesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(TicketPricesRepository.class), null, null), (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null), (InboxRepository2) contextHolder.get(Reflection.getOrCreateKotlinClass(InboxRepository2.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
