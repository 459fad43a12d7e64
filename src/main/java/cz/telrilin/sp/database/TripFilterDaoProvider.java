/*
 * Factory registered under the trips package's FilterDao, not the food one. It resolves
 * AppDatabase.Common from the given scope without a qualifier and returns getTripFilterDao. Its
 * arity is 2.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class TripFilterDaoProvider extends Lambda implements Function2 {
    public static final TripFilterDaoProvider INSTANCE = new TripFilterDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getTripFilterDao();
    }

    public TripFilterDaoProvider(int $receiver) {
        super($receiver);
    }
}
