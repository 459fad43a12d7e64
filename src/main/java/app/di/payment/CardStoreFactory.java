/*
 * A Koin factory lambda that builds an SslContextRepositoryImpl around the scope's
 * SslContextFactory. PaymentModuleDefinition binds it to the SslContextProvider type, which is the
 * type CreateNetworkCall receives.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ssl.SslContextRepositoryImpl;
import ssl.SslContextFactory;

public final class CardStoreFactory extends Lambda implements Function2 {
    public static final CardStoreFactory INSTANCE = new CardStoreFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // The SslContextFactory lookup runs LocalStoreFactory, so a TrustConfig must also be
        // resolvable for this call to succeed.
        return new SslContextRepositoryImpl((SslContextFactory) contextHolder.get(Reflection.getOrCreateKotlinClass(SslContextFactory.class), null, null));
    }

    public CardStoreFactory(int i) {
        super(i);
    }
}
