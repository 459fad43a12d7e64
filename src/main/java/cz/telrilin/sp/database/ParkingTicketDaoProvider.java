/*
 * Factory for the ParkingTicketDao definition. Unlike the favourite city and zone factories, it
 * resolves AppDatabase.Encrypted from the scope it receives. It returns getParkingTicketDao, and
 * Scope.get throws if that database cannot be resolved.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class ParkingTicketDaoProvider extends Lambda implements Function2 {
    public static final ParkingTicketDaoProvider INSTANCE = new ParkingTicketDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getParkingTicketDao();
    }

    public ParkingTicketDaoProvider(int $receiver) {
        super($receiver);
    }
}
