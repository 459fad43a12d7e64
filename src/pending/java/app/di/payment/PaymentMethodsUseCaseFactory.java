package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.CreateNetworkCall;
import appconfig.AppConfigProvider;
import app.logging.HttpLogger;
import security.keymanager.ApplicationKeyManagersProvider;
import security.keymanager.Pkcs12KeyManagerProvider;
import ssl.SslContextProvider;

/**
 * Builds CreateNetworkCall. The call resolves five dependencies in argument order, and each of
 * them must be defined in this module or in another loaded module.
 */
public final class PaymentMethodsUseCaseFactory extends Lambda implements Function2 {
    public static final PaymentMethodsUseCaseFactory INSTANCE = new PaymentMethodsUseCaseFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // If any resolution fails, no network call object is created.
        return new CreateNetworkCall((AppConfigProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, null), (HttpLogger) contextHolder.get(Reflection.getOrCreateKotlinClass(HttpLogger.class), null, null), (SslContextProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SslContextProvider.class), null, null), (ApplicationKeyManagersProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(ApplicationKeyManagersProvider.class), null, null), (Pkcs12KeyManagerProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(Pkcs12KeyManagerProvider.class), null, null));
    }

    public PaymentMethodsUseCaseFactory(int i) {
        super(i);
    }
}
