/*
 * Factory for the FilterStore definition. It takes the resolving Scope and ParametersHolder,
 * fetches AppDatabase.Common with no qualifier, and returns that database's getFilterStore. A
 * failed cast or a missing database definition throws instead of returning.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class FilterStoreProvider extends Lambda implements Function2 {
    public static final FilterStoreProvider INSTANCE = new FilterStoreProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getFilterStore();
    }

    public FilterStoreProvider(int $receiver) {
        super($receiver);
    }
}
