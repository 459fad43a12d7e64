/*
 * Koin definition that returns the config settings section. It resolves the SettingsProvider from
 * the supplied Scope and returns the result of getConfigSettings.
 */
package app.di6;

import app.di.Utils2;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.preferences.SettingsProvider;

public final class DorneTecNearestViewModel extends Lambda implements Function2 {
    public static final DorneTecNearestViewModel INSTANCE = new DorneTecNearestViewModel(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // Both trailing get arguments are null, so Koin picks the unqualified SettingsProvider and
        // forwards no parameters to it.
        return ((SettingsProvider) single.get(Utils2.resolveKoinClass(single, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null, null)).getConfigSettings();
    }

    public DorneTecNearestViewModel(int arity) {
        super(arity);
    }
}
