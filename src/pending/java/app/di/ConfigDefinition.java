package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import injection.ContextHolder;
import network.RetrofitClient;
import params.InjectionParams;

/**
 * Single bound to ApiRetrofit. It exposes the retrofit field of the RetrofitClient single, so both
 * share one instance.
 */
public final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition(2);

    public ConfigDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        ContextHolder contextHolder = (ContextHolder) receiver;
        return ((RetrofitClient) contextHolder.resolve(null, Utils2.resolveKoinClass(contextHolder, "$this$single", (InjectionParams) parameters, "it", RetrofitClient.class), null)).retrofit;
    }
}
