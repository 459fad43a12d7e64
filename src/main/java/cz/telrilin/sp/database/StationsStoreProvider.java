/*
 * Factory for the StationsStore definition. It casts its two arguments to Scope and
 * ParametersHolder, resolves AppDatabase.Common from the scope, and returns that database's
 * getStationsStore. It keeps no state, and its arity is 2.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class StationsStoreProvider extends Lambda implements Function2 {
    public static final StationsStoreProvider INSTANCE = new StationsStoreProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getStationsStore();
    }

    public StationsStoreProvider(int $receiver) {
        super($receiver);
    }
}
