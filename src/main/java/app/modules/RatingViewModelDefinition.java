/*
 * Creates a ParkingOrderStreetViewModel from the Koin scope it is invoked on; with ten arguments,
 * it has the most collaborators of these definitions. The value from
 * SharingStrategy.resolveContext comes first, followed by nine typed lookups for orders, rating
 * activity, settings, the payment session, order payment, button state, colour palette,
 * registration plates and parking zones. Every lookup is unqualified and parameterless, and the
 * ParametersHolder is only checked for null.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import app.formatting.SharingStrategy;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.order.ParkingOrderRepository;
import app.parking.zones2.ParkingZonesRepository;
import app.payment.ButtonStateFlowFactory;
import app.payment.OrderPaymentController;
import app.di12.PaymentSessionContract;
import parking.plates.RegistrationPlatesRepository;
import app.preferences.SettingsProvider;
import app.parking6.ParkingOrderStreetViewModel;

public final class RatingViewModelDefinition extends Lambda implements Function2 {
    public static final RatingViewModelDefinition INSTANCE = new RatingViewModelDefinition(2);

    public RatingViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right in constructor order, so the context is resolved
        // first and the zones repository last. Any reordering has to match the constructor's
        // parameter types.
        return new ParkingOrderStreetViewModel(
                SharingStrategy.resolveContext(contextHolder),
                (ParkingOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null),
                (ActivityRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (PaymentSessionContract) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentSessionContract.class), null, null),
                (OrderPaymentController) contextHolder.get(Reflection.getOrCreateKotlinClass(OrderPaymentController.class), null, null),
                (ButtonStateFlowFactory) contextHolder.get(Reflection.getOrCreateKotlinClass(ButtonStateFlowFactory.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null),
                (RegistrationPlatesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(RegistrationPlatesRepository.class), null, null),
                (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null));
    }
}
