/*
 * Koin factory lambda that assembles a ParkingOrderGateViewModel from a Context and seven services
 * resolved from the scope it is invoked on. Definition parameters are accepted but never read.
 * Each service is fetched by type with no qualifier and no parameters, so each must have an
 * unqualified definition reachable from that scope, or resolution fails before the view model is
 * built.
 */
package app.modules;

import android.content.Context;

import app.formatting.SharingStrategy;
import app.parking.order.ParkingOrderRepository;
import app.parking5.ParkingOrderGateViewModel;
import app.payment.ButtonStateFlowFactory;
import app.payment.OrderPaymentController;
import app.preferences.SettingsProvider;
import app.di12.PaymentSessionContract;
import app.util4.ColorPalette;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import functions.Function2;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RatingViewModelFactory extends Lambda implements Function2 {
    public static final RatingViewModelFactory INSTANCE = new RatingViewModelFactory(2);

    public RatingViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is not a plain typed lookup; it comes from SharingStrategy.resolveContext
        // applied to the same scope.
        Context context = SharingStrategy.resolveContext(contextHolder);
        ParkingOrderRepository parkingOrderRepository = (ParkingOrderRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null);
        ActivityRepository activityRepository = (ActivityRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null);
        // SettingsProvider is resolved third but passed seventh to the constructor. The fetch
        // order only decides the order in which instances are resolved, and so which missing
        // definition fails first. The constructor argument order must follow
        // ParkingOrderGateViewModel's own parameter list.
        SettingsProvider settingsProvider = (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);
        OrderPaymentController orderPaymentController = (OrderPaymentController) contextHolder.get(Reflection.getOrCreateKotlinClass(OrderPaymentController.class), null, null);
        PaymentSessionContract paymentSessionContract = (PaymentSessionContract) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentSessionContract.class), null, null);
        ButtonStateFlowFactory buttonStateFlowFactory = (ButtonStateFlowFactory) contextHolder.get(Reflection.getOrCreateKotlinClass(ButtonStateFlowFactory.class), null, null);
        ColorPalette colorPalette = (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);
        // Arguments are positional: context, order repository, activity repository, payment
        // controller, payment session contract, button state factory, settings, then palette.
        return new ParkingOrderGateViewModel(context, parkingOrderRepository, activityRepository, orderPaymentController, paymentSessionContract, buttonStateFlowFactory, settingsProvider, colorPalette);
    }
}
