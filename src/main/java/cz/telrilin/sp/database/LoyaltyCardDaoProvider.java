/*
 * Factory for the LoyaltyCardDao definition. It takes the resolving Scope and its
 * ParametersHolder, looks up AppDatabase.Common using the class key from Utils2.resolveKoinClass,
 * and returns that database's getLoyaltyCardDao result.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class LoyaltyCardDaoProvider extends Lambda implements Function2 {
    public static final LoyaltyCardDaoProvider INSTANCE = new LoyaltyCardDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getLoyaltyCardDao();
    }

    public LoyaltyCardDaoProvider(int $receiver) {
        super($receiver);
    }
}
