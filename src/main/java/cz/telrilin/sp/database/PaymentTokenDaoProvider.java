/*
 * Factory for the PaymentTokenDao definition. It resolves AppDatabase.Encrypted from the given
 * scope, with no qualifier and no parameters, and returns getPaymentTokenDao. It keeps no state
 * between calls.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PaymentTokenDaoProvider extends Lambda implements Function2 {
    public static final PaymentTokenDaoProvider INSTANCE = new PaymentTokenDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getPaymentTokenDao();
    }

    public PaymentTokenDaoProvider(int $receiver) {
        super($receiver);
    }
}
