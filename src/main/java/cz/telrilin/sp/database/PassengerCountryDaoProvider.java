/*
 * Factory for the PassengerCountryDao definition. It casts its arguments to Scope and
 * ParametersHolder, fetches AppDatabase.Common with null qualifier and parameters, and returns
 * getPassengerCountryDao. It is stateless, with arity 2, shared through INSTANCE.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PassengerCountryDaoProvider extends Lambda implements Function2 {
    public static final PassengerCountryDaoProvider INSTANCE = new PassengerCountryDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getPassengerCountryDao();
    }

    public PassengerCountryDaoProvider(int $receiver) {
        super($receiver);
    }
}
