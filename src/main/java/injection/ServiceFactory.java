/*
 * Builds an OrderPaymentControllerImpl for Koin lookups of OrderPaymentController, using a
 * PaymentsClient, a PaymentService and a PaymentLauncherApi from the calling scope. The first two
 * are factory definitions, so each controller gets its own client and service. The launcher
 * reached through PaymentLauncherApi is the single shared PaymentLauncher.
 */
package injection;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import app.order.payment.PaymentService;
import app.payment.OrderPaymentController;
import app.payment.OrderPaymentControllerImpl;
import app.payment.PaymentLauncherApi;

import com.google.android.gms.wallet.PaymentsClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<OrderPaymentController> implements Function2<Scope, ParametersHolder, OrderPaymentController> {
    public static final ServiceFactory INSTANCE = new ServiceFactory(2);

    public ServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final OrderPaymentController invoke(Scope factoryScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PaymentLauncherApi resolves through the extra mapping that ModuleDefinition adds on the
        // PaymentLauncher singleton.
        return new OrderPaymentControllerImpl((PaymentsClient) factoryScope.get(Reflection.getOrCreateKotlinClass(PaymentsClient.class), null, null), (PaymentService) factoryScope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null), (PaymentLauncherApi) factoryScope.get(Reflection.getOrCreateKotlinClass(PaymentLauncherApi.class), null, null));
    }
}
