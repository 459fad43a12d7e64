/*
 * Factory for the PlaceDao definition. It casts the Scope and ParametersHolder arguments, resolves
 * AppDatabase.Common without a qualifier, and returns that database's getPlaceDao. It is
 * stateless, and its arity is 2.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PlaceDaoProvider extends Lambda implements Function2 {
    public static final PlaceDaoProvider INSTANCE = new PlaceDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getPlaceDao();
    }

    public PlaceDaoProvider(int $receiver) {
        super($receiver);
    }
}
