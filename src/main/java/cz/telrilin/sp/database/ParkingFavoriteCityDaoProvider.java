/*
 * Factory for the ParkingFavoriteCityDao definition. It resolves AppDatabase.Common, not the
 * encrypted database, from the given scope without a qualifier, and returns
 * getParkingFavoriteCityDao. It keeps no state, and its arity is 2.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class ParkingFavoriteCityDaoProvider extends Lambda implements Function2 {
    public static final ParkingFavoriteCityDaoProvider INSTANCE = new ParkingFavoriteCityDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getParkingFavoriteCityDao();
    }

    public ParkingFavoriteCityDaoProvider(int $receiver) {
        super($receiver);
    }
}
