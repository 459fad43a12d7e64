package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.CreateNetworkCall;
import appconfig.AppConfigProvider;
import logging.Logger;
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
        nj.b_2 contextHolder = (nj.b_2) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((kj.a_2) parameters, "it");
        // If any resolution fails, no network call object is created.
        return new CreateNetworkCall((AppConfigProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null), (Logger) contextHolder.a(null, Reflection.getOrCreateKotlinClass(Logger.class), null), (SslContextProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(SslContextProvider.class), null), (ApplicationKeyManagersProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(ApplicationKeyManagersProvider.class), null), (Pkcs12KeyManagerProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(Pkcs12KeyManagerProvider.class), null));
    }

    public PaymentMethodsUseCaseFactory(int i) {
        super(i);
    }
}
