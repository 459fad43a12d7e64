/*
 * A Koin factory lambda that creates an SslContextFactory from the scope's TrustConfig, which
 * PaymentModuleDefinition supplies through TrustListLoader. The result feeds the
 * SslContextRepositoryImpl built by CardStoreFactory.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ssl.SslContextFactory;
import trust.TrustConfig;

public final class LocalStoreFactory extends Lambda implements Function2 {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // The lookup passes no qualifier and no parameters, so the default TrustConfig definition
        // is used. Any exception thrown by the lookup propagates out of this factory.
        return new SslContextFactory((TrustConfig) contextHolder.get(Reflection.getOrCreateKotlinClass(TrustConfig.class), null, null));
    }

    public LocalStoreFactory(int i) {
        super(i);
    }
}
