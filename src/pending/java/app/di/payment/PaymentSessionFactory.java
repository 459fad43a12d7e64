package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.featureflags.FeatureFlagStore;
import appconfig.AppConfigProviderImpl;

/**
 * Builds an AppConfigProviderImpl on each call, and it is registered under AppConfigProvider. The
 * feature flag store is resolved from the same context.
 */
public final class PaymentSessionFactory extends Lambda implements Function2 {
    public static final PaymentSessionFactory INSTANCE = new PaymentSessionFactory(2);

    /**
     * The parameter holder is checked only for non-null; no value is read from it.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        nj.b_2 contextHolder = (nj.b_2) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((kj.a_2) parameters, "it");
        return new AppConfigProviderImpl(x9.a_2.g(contextHolder), (FeatureFlagStore) contextHolder.a(null, Reflection.getOrCreateKotlinClass(FeatureFlagStore.class), null));
    }

    public PaymentSessionFactory(int i) {
        super(i);
    }
}
