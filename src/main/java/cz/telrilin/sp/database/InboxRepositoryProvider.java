/*
 * Factory registered under the InboxRepository type. It fetches AppDatabase.Common from the
 * resolving scope with no qualifier and returns getInboxMessageRepository from it. Scope.get
 * throws if that database has no resolvable definition.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class InboxRepositoryProvider extends Lambda implements Function2 {
    public static final InboxRepositoryProvider INSTANCE = new InboxRepositoryProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getInboxMessageRepository();
    }

    public InboxRepositoryProvider(int $receiver) {
        super($receiver);
    }
}
