/*
 * Koin lambda that produces a BankClientUpgradeApi. It resolves a RetrofitClient from the scope
 * and asks that client's Retrofit instance to create the interface. The class keeps no state, so
 * INSTANCE can serve every call.
 */
package app.activation;

import app.network.registration.BankClientUpgradeApi;
import app.di.DefinitionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import network.RetrofitClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivationDataDefinition extends Lambda
        implements Function2 {

    public static final ActivationDataDefinition INSTANCE =
            new ActivationDataDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        // The class key for get comes from DefinitionUtils.resolveKoinClass, which is given the
        // scope, the parameters and RetrofitClient. Retrofit's create then builds a new proxy for
        // the interface on each invoke.
        return (BankClientUpgradeApi) ((RetrofitClient) contextHolder.get(DefinitionUtils.resolveKoinClass(contextHolder, "$this$single",
                        (ParametersHolder) o2, "it", RetrofitClient.class),
                null,
                null)).retrofit
                .create(BankClientUpgradeApi.class);
    }

    public ActivationDataDefinition(int arity) {
        super(arity);
    }
}
