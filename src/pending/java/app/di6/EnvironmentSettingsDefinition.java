package app.di6;

import app.di.Utils2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import parameters.ParametersHolder;
import scope.ContextHolder;
import app.preferences.SettingsProvider;

/**
 * Koin single definition that exposes the environment settings taken from the SettingsProvider
 * resolved in the same scope, cast unchecked.
 */
public final class EnvironmentSettingsDefinition extends Lambda implements Function2 {
    public static final EnvironmentSettingsDefinition INSTANCE = new EnvironmentSettingsDefinition(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ContextHolder single = (ContextHolder) obj;
        return ((SettingsProvider) single.a(null, Utils2.resolveKoinClass(single, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null)).getEnvironmentSettings();
    }

    public EnvironmentSettingsDefinition(int arity) {
        super(arity);
    }
}
