/*
 * Factory for the UserDao definition. It casts the Scope and ParametersHolder arguments, resolves
 * AppDatabase.Encrypted rather than the common database, and returns getUserDao. It keeps no state
 * between calls.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class UserDaoProvider extends Lambda implements Function2 {
    public static final UserDaoProvider INSTANCE = new UserDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getUserDao();
    }

    public UserDaoProvider(int $receiver) {
        super($receiver);
    }
}
