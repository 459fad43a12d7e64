/*
 * Factory for the TripDao definition. It fetches AppDatabase.Common from the scope passed in,
 * using the class key from Utils2.resolveKoinClass, and returns that database's getTripDao result.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class TripDaoProvider extends Lambda implements Function2 {
    public static final TripDaoProvider INSTANCE = new TripDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getTripDao();
    }

    public TripDaoProvider(int $receiver) {
        super($receiver);
    }
}
