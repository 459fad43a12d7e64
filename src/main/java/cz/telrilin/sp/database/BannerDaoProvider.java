/*
 * Factory behind the BannerDao definition. It receives the resolving Scope and a ParametersHolder
 * as untyped arguments and looks up AppDatabase.Common without a qualifier. It returns
 * getBannerDao from that database; a wrong argument type fails at the cast.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class BannerDaoProvider extends Lambda implements Function2 {
    public static final BannerDaoProvider INSTANCE = new BannerDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getBannerDao();
    }

    public BannerDaoProvider(int $receiver) {
        super($receiver);
    }
}
