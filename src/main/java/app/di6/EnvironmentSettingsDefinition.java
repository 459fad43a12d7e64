/*
 * Koin definition that returns the environment settings section. Given the Scope and the
 * ParametersHolder, it fetches the SettingsProvider from that scope and returns
 * getEnvironmentSettings.
 */
package app.di6;

import app.di.Utils2;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.preferences.SettingsProvider;

public final class EnvironmentSettingsDefinition extends Lambda implements Function2 {
    public static final EnvironmentSettingsDefinition INSTANCE = new EnvironmentSettingsDefinition(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // With a null qualifier and null parameters, the lookup resolves the default
        // SettingsProvider bound in this scope.
        return ((SettingsProvider) single.get(Utils2.resolveKoinClass(single, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null, null)).getEnvironmentSettings();
    }

    public EnvironmentSettingsDefinition(int arity) {
        super(arity);
    }
}
