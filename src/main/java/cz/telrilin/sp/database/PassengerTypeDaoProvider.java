/*
 * Factory for the PassengerTypeDao definition. It looks up AppDatabase.Common in the resolving
 * scope using the class key from Utils2.resolveKoinClass, then returns that database's
 * getPassengerTypeDao. A wrong argument type fails at the cast.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PassengerTypeDaoProvider extends Lambda implements Function2 {
    public static final PassengerTypeDaoProvider INSTANCE = new PassengerTypeDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getPassengerTypeDao();
    }

    public PassengerTypeDaoProvider(int $receiver) {
        super($receiver);
    }
}
