/*
 * Factory for the MerchantDao definition. It fetches AppDatabase.Common from the scope passed as
 * its first argument and returns getMerchantDao. A first argument that is not a Koin Scope fails
 * with ClassCastException.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class MerchantDaoProvider extends Lambda implements Function2 {
    public static final MerchantDaoProvider INSTANCE = new MerchantDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getMerchantDao();
    }

    public MerchantDaoProvider(int $receiver) {
        super($receiver);
    }
}
