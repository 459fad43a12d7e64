/*
 * A Koin factory lambda that wraps the scope's AppConfigProvider in a new ProviderAdapter.
 * Registered under ProviderAdapter, it supplies an input to both key manager providers and to
 * RemoteStore.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import appconfig.AppConfigProvider;
import app.adapters.ProviderAdapter;

public final class CardMapperFactory extends Lambda implements Function2 {
    public static final CardMapperFactory INSTANCE = new CardMapperFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // Under PaymentModuleDefinition's bindings, resolving AppConfigProvider here runs
        // PaymentSessionFactory, so each adapter gets its own AppConfigProviderImpl.
        return new ProviderAdapter((AppConfigProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, null));
    }

    public CardMapperFactory(int i) {
        super(i);
    }
}
