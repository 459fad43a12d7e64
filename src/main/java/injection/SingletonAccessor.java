/*
 * Koin singleton builder that fetches the shared RetrofitClient from the scope and asks its
 * Retrofit instance to create a PaymentApi implementation. Because it is registered as a
 * singleton, the proxy is made once and reused.
 */
package injection;

import functions.Function2;

import collections.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.order.payment.PaymentApi;

import network.RetrofitClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingletonAccessor extends Lambda<PaymentApi> implements Function2<Scope, ParametersHolder, PaymentApi> {
    public static final SingletonAccessor INSTANCE = new SingletonAccessor(2);

    public SingletonAccessor(int arity) {
        super(arity);
    }

    @Override
    public final PaymentApi invoke(Scope singleScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(singleScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // RetrofitClient is not registered by ModuleDefinition, so another loaded module must
        // provide it.
        return (PaymentApi) ((RetrofitClient) singleScope.get(Reflection.getOrCreateKotlinClass(RetrofitClient.class), null, null)).retrofit.create(PaymentApi.class);
    }
}
