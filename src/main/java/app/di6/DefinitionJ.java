/*
 * Builds the SecureStore singleton registered by AppModules. It resolves SettingsProvider from the
 * supplied Koin Scope, passing no qualifier or parameters, and returns its getInvestmentSettings()
 * value. If SettingsProvider can't be resolved, the exception leaves invoke.
 */
package app.di6;

import app.di.Utils2;

import app.preferences.SettingsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionJ extends Lambda implements Function2 {
    public static final DefinitionJ INSTANCE = new DefinitionJ(2);

    public DefinitionJ(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope singleton = (Scope) obj;
        return ((SettingsProvider) singleton.get(Utils2.checkAndGetClass(singleton, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null, null)).getInvestmentSettings();
    }
}
