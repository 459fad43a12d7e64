/*
 * Creates the app.parking.ui2.ParkingViewModel from the Koin scope it is invoked on. It takes the
 * value from SharingStrategy.resolveContext plus nine typed lookups: the settings provider, the
 * location controller, the zones and order repositories, the inbox repository, the deep-link
 * router, the settings data source and a StateFlow. Every lookup is unqualified and parameterless,
 * and the ParametersHolder is only checked for null.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.scope.Scope;
import app.formatting.SharingStrategy;
import functions.Function2;
import inbox.InboxRepository2;
import app.map2.LocationController;
import app.navigation.DeepLinkRouter;
import org.koin.core.parameter.ParametersHolder;
import app.parking.order.ParkingOrderRepository;
import app.parking.ui2.ParkingViewModel;
import app.parking.zones2.ParkingZonesRepository;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;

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
        // This is not the parking.ui.ParkingViewModel that ClockSingletonDefinition creates; the
        // two share a simple name but live in different packages. The final StateFlow is resolved
        // by its raw class with no qualifier, so it receives whichever StateFlow definition the
        // scope serves.
        return new ParkingViewModel(
                SharingStrategy.resolveContext(contextHolder),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (LocationController) contextHolder.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null),
                (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null),
                (ParkingOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null),
                (InboxRepository2) contextHolder.get(Reflection.getOrCreateKotlinClass(InboxRepository2.class), null, null),
                (DeepLinkRouter) contextHolder.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null),
                (SettingsDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null),
                (StateFlow) contextHolder.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null));
    }
}
