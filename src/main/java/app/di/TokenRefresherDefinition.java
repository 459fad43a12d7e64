/*
 * Koin definition lambda that builds SpiceTokenRefresher over the SettingsProvider resolved from
 * the receiving scope.
 */
package app.di;

import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of TokenRefresher: the spice kept in the settings, for TokenAuthenticator to log in again.
 */
public final class TokenRefresherDefinition extends Lambda implements Function2 {
    public static final TokenRefresherDefinition instance = new TokenRefresherDefinition(2);

    public TokenRefresherDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The result is the concrete SpiceTokenRefresher, written with its full package name
        // because it is not imported. The settings come from the unqualified definition, and a
        // missing one throws before the refresher is built.
        return new token.SpiceTokenRefresher((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
