package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.adapters.ProviderAdapter;
import cmi.status.RemoteStore;
import cmi.status.StatusProvider;

/**
 * Builds RemoteStore from StatusProvider and ProviderAdapter, so resolving it also builds the
 * CmiStatusProvider and AppConfigProvider chains.
 */
public final class TransactionStoreFactory extends Lambda implements Function2 {
    public static final TransactionStoreFactory INSTANCE = new TransactionStoreFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        nj.b_2 contextHolder = (nj.b_2) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((kj.a_2) parameters, "it");
        return new RemoteStore((StatusProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(StatusProvider.class), null), (ProviderAdapter) contextHolder.a(null, Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null));
    }

    public TransactionStoreFactory(int i) {
        super(i);
    }
}
