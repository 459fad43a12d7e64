/*
 * Factory for the MenuItemTypeDao definition. It casts the untyped Scope and ParametersHolder
 * arguments, resolves AppDatabase.Common with a null qualifier and null parameters, and hands back
 * getMenuItemTypeDao. It keeps no state between calls.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class MenuItemTypeDaoProvider extends Lambda implements Function2 {
    public static final MenuItemTypeDaoProvider INSTANCE = new MenuItemTypeDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getMenuItemTypeDao();
    }

    public MenuItemTypeDaoProvider(int $receiver) {
        super($receiver);
    }
}
