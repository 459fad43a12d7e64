/*
 * Koin single body for Retrofit: it null-checks receiver and parameters through
 * Utils2.resolveKoinClass, resolves the RetrofitClient singleton and returns its retrofit field,
 * so the Retrofit key and the RetrofitClient key share one object.
 */
package app.di;

import collections.ArityFunction;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import network.RetrofitClient;
import org.koin.core.parameter.ParametersHolder;

public final class ConfigDefinition extends ArityFunction implements TwoArgFunction {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition(2);

    public ConfigDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        return ((RetrofitClient) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (ParametersHolder) parameters, "it", RetrofitClient.class), null, null)).retrofit;
    }
}
