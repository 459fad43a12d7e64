/*
 * Factory for the CoopKeyStore definition. It resolves AppDatabase.Encrypted, not the common
 * database, from the scope it is given, using the class key that Utils2.resolveKoinClass yields.
 * It returns getCoopKeysDao, and Scope.get throws if the encrypted database cannot be resolved.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class CoopRepositoryProvider extends Lambda implements Function2 {
    public static final CoopRepositoryProvider INSTANCE = new CoopRepositoryProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Encrypted) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Encrypted.class), null, null)).getCoopKeysDao();
    }

    public CoopRepositoryProvider(int $receiver) {
        super($receiver);
    }
}
