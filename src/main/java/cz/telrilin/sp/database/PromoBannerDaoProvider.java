/*
 * Factory for the PromoBannerDao definition. It takes the resolving Scope and its parameters,
 * fetches AppDatabase.Common through the class key from Utils2.resolveKoinClass, and returns
 * getPromoBannerDao, a key separate from BannerDao.
 */
package cz.telrilin.sp.database;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.di.Utils2;

public final class PromoBannerDaoProvider extends Lambda implements Function2 {
    public static final PromoBannerDaoProvider INSTANCE = new PromoBannerDaoProvider(2);

    @Override
    public final Object invoke(Object $this$single,  Object it) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) $this$single;
        return ((AppDatabase.Common) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", AppDatabase.Common.class), null, null)).getPromoBannerDao();
    }

    public PromoBannerDaoProvider(int $receiver) {
        super($receiver);
    }
}
