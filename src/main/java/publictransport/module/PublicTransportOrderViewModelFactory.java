/*
 * Koin builder for PublicTransportOrderViewModel, registered as a factory in ModuleDefinition so
 * each request yields a new view model. It resolves eight collaborators from the scope.
 * TicketPricesRepository and PublicTransportOrderRepository are factories, so this view model gets
 * fresh instances of both. ActivityRepository, PaymentSessionContract, OrderPaymentController,
 * ButtonStateFlowFactory and SettingsProvider have no definition in ModuleDefinition and must come
 * from another loaded module.
 */
package publictransport.module;

import app.di12.PaymentSessionContract;
import app.payment.ButtonStateFlowFactory;
import app.payment.OrderPaymentController;
import app.preferences.SettingsProvider;
import app.publictransport.homepage.TicketPricesRepository;
import app.ticket.order.PublicTransportOrderRepository;
import app.util4.ColorPalette;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PublicTransportOrderViewModelFactory extends Lambda implements Function2 {
    public static final PublicTransportOrderViewModelFactory INSTANCE = new PublicTransportOrderViewModelFactory(2);

    public PublicTransportOrderViewModelFactory(int arity) {
        super(arity);
    }

    /**
     * Parameters are null-checked but not read. Arguments are resolved left to right in
     * constructor order, so the first missing definition aborts creation before the view model
     * exists.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PublicTransportOrderViewModel((TicketPricesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(TicketPricesRepository.class), null, null), (PublicTransportOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PublicTransportOrderRepository.class), null, null), (ActivityRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null), (PaymentSessionContract) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentSessionContract.class), null, null), (OrderPaymentController) contextHolder.get(Reflection.getOrCreateKotlinClass(OrderPaymentController.class), null, null), (ButtonStateFlowFactory) contextHolder.get(Reflection.getOrCreateKotlinClass(ButtonStateFlowFactory.class), null, null), (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
