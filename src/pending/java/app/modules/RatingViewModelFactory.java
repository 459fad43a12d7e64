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

/**
 * Koin-style view-model definition for ParkingOrderGateViewModel: receives the resolving scope and
 * the call parameters, which are required non-null but otherwise unused.
 */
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
        // The Context comes from the scope itself rather than from a registered definition, so it
        // needs no entry in any module.
        Context context = SharingStrategy.resolveContext(contextHolder);
        // Each dependency is looked up by class with no qualifier; a missing definition fails here
        // at resolution time, not when the view model is used.
        ParkingOrderRepository parkingOrderRepository = (ParkingOrderRepository) contextHolder.get(null, Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null);
        ActivityRepository activityRepository = (ActivityRepository) contextHolder.get(null, Reflection.getOrCreateKotlinClass(ActivityRepository.class), null);
        SettingsProvider settingsProvider = (SettingsProvider) contextHolder.get(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null);
        OrderPaymentController orderPaymentController = (OrderPaymentController) contextHolder.get(null, Reflection.getOrCreateKotlinClass(OrderPaymentController.class), null);
        PaymentSessionContract paymentSessionContract = (PaymentSessionContract) contextHolder.get(null, Reflection.getOrCreateKotlinClass(PaymentSessionContract.class), null);
        ButtonStateFlowFactory buttonStateFlowFactory = (ButtonStateFlowFactory) contextHolder.get(null, Reflection.getOrCreateKotlinClass(ButtonStateFlowFactory.class), null);
        ColorPalette colorPalette = (ColorPalette) contextHolder.get(null, Reflection.getOrCreateKotlinClass(ColorPalette.class), null);
        // Argument order differs from lookup order: settingsProvider goes second to last, after
        // buttonStateFlowFactory, so keep this call in step with the constructor.
        return new ParkingOrderGateViewModel(context, parkingOrderRepository, activityRepository, orderPaymentController, paymentSessionContract, buttonStateFlowFactory, settingsProvider, colorPalette);
    }
}
