/*
 * A Koin factory lambda that builds an AppConfigProviderImpl from the value x9.a_2.g returns for
 * the resolving scope and from the scope's FeatureFlagStore. Bound to AppConfigProvider, it runs
 * for every ProviderAdapter and every CreateNetworkCall built from this module.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.featureflags.FeatureFlagStore;
import appconfig.AppConfigProviderImpl;

public final class PaymentSessionFactory extends Lambda implements Function2 {
    public static final PaymentSessionFactory INSTANCE = new PaymentSessionFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // If no FeatureFlagStore definition is visible from this scope, the exception from the
        // lookup propagates out of this factory.
        return new AppConfigProviderImpl(x9.a_2.g(contextHolder), (FeatureFlagStore) contextHolder.get(Reflection.getOrCreateKotlinClass(FeatureFlagStore.class), null, null));
    }

    public PaymentSessionFactory(int i) {
        super(i);
    }
}
