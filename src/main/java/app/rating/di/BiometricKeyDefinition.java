package app.rating.di;

import app.clock.BiometricKeyProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton definition of the biometric prompt's key (app.clock.ClockProvider), which the PIN
 * input screen resolves for its biometric prompt.
 */
public final class BiometricKeyDefinition extends Lambda implements Function2 {
    public static final BiometricKeyDefinition INSTANCE = new BiometricKeyDefinition(2);

    public BiometricKeyDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new BiometricKeyProvider();
    }
}
