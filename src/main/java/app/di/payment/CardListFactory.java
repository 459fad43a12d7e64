/*
 * A Koin factory lambda that builds an ApplicationKeyManagersProvider from two values taken from
 * the resolving scope: the unqualified ProviderAdapter, and whatever x9.a_2.f returns for that
 * same scope.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.adapters.ProviderAdapter;
import security.keymanager.ApplicationKeyManagersProvider;

public final class CardListFactory extends Lambda implements Function2 {
    public static final CardListFactory INSTANCE = new CardListFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        // Both arguments come from the same scope. Under PaymentModuleDefinition the
        // ProviderAdapter lookup runs a factory definition, so each provider built here gets a
        // freshly built adapter.
        return new ApplicationKeyManagersProvider((ProviderAdapter) contextHolder.get(Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, null), x9.a_2.f(contextHolder));
    }

    public CardListFactory(int i) {
        super(i);
    }
}
