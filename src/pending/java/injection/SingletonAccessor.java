package injection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import support.InlineHelpers;
import app.order.payment.PaymentApi;

import network.RetrofitClient;

import parameters.ParametersHolder;
import scope.ContextHolder;

public final class SingletonAccessor extends Lambda<PaymentApi> implements Function2<ContextHolder, ParametersHolder, PaymentApi> {
    public static final SingletonAccessor INSTANCE = new SingletonAccessor(2);

    public SingletonAccessor(int arity) {
        super(arity);
    }

    @Override
    public final PaymentApi invoke(ContextHolder singleScope, ParametersHolder parametersHolder) {
        // The API is created once from the shared Retrofit instance, because this definition is
        // registered as a singleton.
        return (PaymentApi) ((RetrofitClient) singleScope.get(null, InlineHelpers.checkArgsAndGetClass(singleScope, "$this$single", parametersHolder, "it", RetrofitClient.class), null)).retrofit.create(PaymentApi.class);
    }
}
