package app.di;

import app.banner.AppConfigApi;
import network.RetrofitClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of AppConfigApi, made by the retrofit of the RetrofitClient single.
 */
public final class ScopeResolverDefinition extends Lambda implements Function2 {
    public static final ScopeResolverDefinition instance = new ScopeResolverDefinition(2);

    public ScopeResolverDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return ((RetrofitClient) scope.get(Reflection.getOrCreateKotlinClass(RetrofitClient.class), null, null)).retrofit.create(AppConfigApi.class);
    }
}
