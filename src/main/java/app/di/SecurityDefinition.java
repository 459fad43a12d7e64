/*
 * Koin single body that builds a SecurityImpl from the scope's context, resolved by
 * di.ExtensionsKt rather than SharingStrategy, and a new SecurityDelegate over the
 * SettingsProvider from the scope. AppModule registers the result under ClockProvider, so that key
 * yields this SecurityImpl and its first get also resolves SettingsProvider.
 */
package app.di;

import di.ExtensionsKt;
import app.preferences.SettingsProvider;
import app.security.SecurityDelegate;
import collections.ArityFunction;
import collections.NullChecks;
import collections.Types;
import cz.pelvalin.mobile.architecture.security.SecurityImpl;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SecurityDefinition extends ArityFunction implements TwoArgFunction {
    public static final SecurityDefinition INSTANCE = new SecurityDefinition(2);

    public SecurityDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return new SecurityImpl(ExtensionsKt.resolveContext(contextHolder), new SecurityDelegate((SettingsProvider) contextHolder.get(Types.kotlinClassOf(SettingsProvider.class), null, null)));
    }
}
