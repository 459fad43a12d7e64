/*
 * Factory registered under the GroupRepository type. It pulls AppDatabase.Common from the scope it
 * receives, through the class key from Utils2.resolveKoinClass, and returns getGroupDao, so the
 * repository lookup yields that getter's result.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class GroupRepositoryProvider extends Lambda implements Function2 {
    public static final GroupRepositoryProvider INSTANCE = new GroupRepositoryProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getGroupDao();
    }

    public GroupRepositoryProvider(int $receiver) {
        super($receiver);
    }
}
