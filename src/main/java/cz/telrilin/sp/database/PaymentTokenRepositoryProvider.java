/*
 * Factory registered under PaymentTokenRepository, a definition that is also bound to a second
 * class. It fetches AppDatabase.Encrypted from the resolving scope and returns
 * getPendingPaymentTokenRequestDao, so both lookups receive that getter's result.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PaymentTokenRepositoryProvider extends Lambda implements Function2 {
    public static final PaymentTokenRepositoryProvider INSTANCE = new PaymentTokenRepositoryProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getPendingPaymentTokenRequestDao();
    }

    public PaymentTokenRepositoryProvider(int $receiver) {
        super($receiver);
    }
}
