/*
 * Koin definition that returns the analytics settings section. It resolves the SettingsProvider
 * from the Scope and returns getAnalyticsSettings.
 */
package app.di6;

import app.di.Utils2;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.preferences.SettingsProvider;

public final class LogTags2 extends Lambda implements Function2 {
    public static final LogTags2 INSTANCE = new LogTags2(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // Passing null for both qualifier and parameters makes Koin use the default
        // SettingsProvider definition.
        return ((SettingsProvider) single.get(Utils2.resolveKoinClass(single, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null, null)).getAnalyticsSettings();
    }

    public LogTags2(int arity) {
        super(arity);
    }
}
