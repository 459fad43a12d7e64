/*
 * Builds a PinRepositoryImpl from four dependencies looked up in the Koin scope passed to invoke.
 * RatingModule registers INSTANCE as a factory, so every lookup creates a fresh repository.
 */
package app.rating.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import pin.ChangePinApi;
import pin.PinRepositoryImpl;
import app.preferences.SettingsProvider;
import app.security.encryption.Encrypter;
import crypto.ClockProvider;

public final class RatingFactoryDefinition extends Lambda implements Function2 {
    public static final RatingFactoryDefinition INSTANCE = new RatingFactoryDefinition(2);

    public RatingFactoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Each check throws a NullPointerException naming the Kotlin receiver or parameter if the
        // container passes null.
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ParametersHolder is not used. The constructor order is API, settings, encrypter,
        // clock, and each one is resolved with no qualifier and no parameters.
        return new PinRepositoryImpl((ChangePinApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ChangePinApi.class), null, null), (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (Encrypter) contextHolder.get(Reflection.getOrCreateKotlinClass(Encrypter.class), null, null), (ClockProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
    }
}
