/*
 * Koin definition that returns the feed settings section. It resolves the SettingsProvider from
 * the incoming Scope and returns getFeedSettings from it.
 */
package app.di6;

import app.di.Utils2;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.preferences.SettingsProvider;

public final class FeedSettingsDefinition extends Lambda implements Function2 {
    public static final FeedSettingsDefinition INSTANCE = new FeedSettingsDefinition(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // No qualifier or parameters are given, so the unqualified SettingsProvider registered in
        // this scope serves the call.
        return ((SettingsProvider) single.get(Utils2.resolveKoinClass(single, "$this$single", (ParametersHolder) obj2, "it", SettingsProvider.class), null, null)).getFeedSettings();
    }

    public FeedSettingsDefinition(int arity) {
        super(arity);
    }
}
