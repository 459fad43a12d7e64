/*
 * Factory registered under TicketDao. It resolves AppDatabase.Encrypted from the given scope with
 * no qualifier and returns getPublicTransportTicketDao. Scope.get throws if the encrypted database
 * has no resolvable definition.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class TicketDaoProvider extends Lambda implements Function2 {
    public static final TicketDaoProvider INSTANCE = new TicketDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getPublicTransportTicketDao();
    }

    public TicketDaoProvider(int $receiver) {
        super($receiver);
    }
}
