/*
 * Koin definition lambda that builds InstanceIdInterceptor on the SettingsProvider resolved from
 * the receiving scope; the parameters are only null-checked.
 */
package app.di;

import app.network.interceptor.InstanceIdInterceptor;
import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of InstanceIdInterceptor over the settings.
 */
public final class ServiceBindingDefinition extends Lambda implements Function2 {
    public static final ServiceBindingDefinition instance = new ServiceBindingDefinition(2);

    public ServiceBindingDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The settings lookup has no qualifier or parameters, so it hits the same unqualified
        // SettingsProvider definition the other definitions here resolve. Without one, it throws.
        return new InstanceIdInterceptor((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
