/*
 * Factory for the TorleLioDao definition. It takes the resolving Scope and ParametersHolder, looks
 * up AppDatabase.Common with a null qualifier and null parameters, and returns getTorleLioDao. It
 * is stateless, shared through INSTANCE.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class TorleLioDaoProvider extends Lambda implements Function2 {
    public static final TorleLioDaoProvider INSTANCE = new TorleLioDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getTorleLioDao();
    }

    public TorleLioDaoProvider(int $receiver) {
        super($receiver);
    }
}
