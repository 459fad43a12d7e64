/*
 * Factory for the ParkingFavoriteZoneDao definition. It takes the resolving Scope and
 * ParametersHolder, looks up AppDatabase.Common through the class key from
 * Utils2.resolveKoinClass, and returns that database's getParkingFavoriteZoneDao result.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class ParkingFavoriteZoneDaoProvider extends Lambda implements Function2 {
    public static final ParkingFavoriteZoneDaoProvider INSTANCE = new ParkingFavoriteZoneDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getParkingFavoriteZoneDao();
    }

    public ParkingFavoriteZoneDaoProvider(int $receiver) {
        super($receiver);
    }
}
