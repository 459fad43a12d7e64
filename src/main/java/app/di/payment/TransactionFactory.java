/*
 * A Koin factory lambda that builds a CmiStatusProvider from the scope's StatusRepository and from
 * the value x9.a_2.f returns for the same scope. It is bound to StatusProvider and consumed by
 * TransactionStoreFactory when a RemoteStore is built.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.status.StatusRepository;
import cmi.status.CmiStatusProvider;

public final class TransactionFactory extends Lambda implements Function2 {
    public static final TransactionFactory INSTANCE = new TransactionFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // StatusRepository resolves through CardLimitFactory, so each provider gets a new
        // repository.
        return new CmiStatusProvider((StatusRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null), x9.a_2.f(contextHolder));
    }

    public TransactionFactory(int i) {
        super(i);
    }
}
