/*
 * Koin single-definition factory for ActivityApi. It casts its two arguments to the resolving
 * Scope and its ParametersHolder, fetches AppDatabase.Common with no qualifier, and returns
 * whatever that database's getActivityApiDao gives. It keeps no state, and its arity is 2.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class ActivityApiProvider extends Lambda implements Function2 {
    public static final ActivityApiProvider INSTANCE = new ActivityApiProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getActivityApiDao();
    }

    public ActivityApiProvider(int $receiver) {
        super($receiver);
    }
}
