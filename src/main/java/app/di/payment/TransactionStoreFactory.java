/*
 * A Koin factory lambda that creates a RemoteStore from the scope's StatusProvider and
 * ProviderAdapter. Under PaymentModuleDefinition, each lookup builds a CmiStatusProvider with its
 * own StatusRepository and an adapter with its own AppConfigProviderImpl, so RemoteStore instances
 * share none of them.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.adapters.ProviderAdapter;
import cmi.status.RemoteStore;
import cmi.status.StatusProvider;

public final class TransactionStoreFactory extends Lambda implements Function2 {
    public static final TransactionStoreFactory INSTANCE = new TransactionStoreFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // StatusProvider is resolved first; if that lookup throws, no ProviderAdapter is built.
        return new RemoteStore((StatusProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (ProviderAdapter) contextHolder.get(Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, null));
    }

    public TransactionStoreFactory(int i) {
        super(i);
    }
}
