package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import command.Command;
import org.koin.core.scope.Scope;
import app.formatting.SharingStrategy;
import functions.Function2;
import inbox.InboxRepository;
import app.map2.LocationController;
import app.navigation.DeepLinkRouter;
import org.koin.core.parameter.ParametersHolder;
import app.parking.order.ParkingOrderRepository;
import parkingscreen.ParkingViewModel;
import app.parking.zones2.ParkingZonesRepository;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;

/**
 * Builds the main ParkingViewModel; it has nine constructor arguments and their order matters.
 */
public final class PaymentOverviewViewModelDefinition extends Lambda implements Function2 {
    public static final PaymentOverviewViewModelDefinition INSTANCE = new PaymentOverviewViewModelDefinition(2);

    public PaymentOverviewViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every argument after the first is resolved by type; the order here must follow the
        // constructor.
        return new ParkingViewModel(
                SharingStrategy.resolveContext(contextHolder),
                (SettingsProvider) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null),
                (LocationController) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(LocationController.class), null),
                (ParkingZonesRepository) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null),
                (ParkingOrderRepository) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null),
                (InboxRepository) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(InboxRepository.class), null),
                (DeepLinkRouter) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null),
                (SettingsDataSource) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null),
                (Command) contextHolder.resolve(null, Reflection.getOrCreateKotlinClass(Command.class), null));
    }
}
