/*
 * A Koin factory lambda that builds a Pkcs12KeyManagerProvider. It casts the receiver to the
 * resolving Scope and null-checks both arguments, then looks up the unqualified ProviderAdapter in
 * that scope and passes it to the constructor; the parameters are otherwise unused.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.adapters.ProviderAdapter;
import security.keymanager.Pkcs12KeyManagerProvider;

public final class CardDetailFactory extends Lambda implements Function2 {
    /**
     * A single shared instance. It keeps no state, and arity 2 matches the two arguments of
     * invoke.
     */
    public static final CardDetailFactory INSTANCE = new CardDetailFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        return new Pkcs12KeyManagerProvider((ProviderAdapter) contextHolder.get(Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, null));
    }

    public CardDetailFactory(int i) {
        super(i);
    }
}
