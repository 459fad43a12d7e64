/*
 * Answers Koin lookups for PaymentService with an OrderPaymentRepositoryImpl. Its four
 * collaborators (ButtonStateSource, PaymentApi, Gson and ColorPalette) are resolved from the
 * calling scope, with no qualifier or parameters. Each call gets a new ButtonStateSource from
 * CoreFactory but shares the singleton PaymentApi.
 */
package injection;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import app.order.payment.OrderPaymentRepositoryImpl;
import app.order.payment.PaymentApi;
import app.order.payment.PaymentService;
import app.payment.ButtonStateSource;
import app.util4.ColorPalette;

import com.google.gson.Gson;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda<PaymentService> implements Function2<Scope, ParametersHolder, PaymentService> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory(2);

    public RepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final PaymentService invoke(Scope factoryScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Gson and ColorPalette are not registered by ModuleDefinition, so another loaded module
        // has to supply them for this lookup to succeed.
        return new OrderPaymentRepositoryImpl((ButtonStateSource) factoryScope.get(Reflection.getOrCreateKotlinClass(ButtonStateSource.class), null, null), (PaymentApi) factoryScope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null), (Gson) factoryScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (ColorPalette) factoryScope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
