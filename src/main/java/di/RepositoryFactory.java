/*
 * Koin single-definition lambda that builds UserStateRepositoryImpl from the SettingsProvider and
 * ColorPalette it resolves in the given scope. It is registered as a singleton, so this runs once
 * per scope instance, and both dependencies must already be defined or resolution fails.
 */
package di;

import app.preferences.SettingsProvider;

import app.session3.UserStateRepositoryImpl;

import app.util4.ColorPalette;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory(2);

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The definition parameters are only null-checked; nothing from them reaches the
        // repository.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters.
        return new UserStateRepositoryImpl((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }

    public RepositoryFactory(int arity) {
        super(arity);
    }
}
