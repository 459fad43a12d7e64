/*
 * Koin singleton definition for ApiService. It resolves RetrofitClient from the scope and has that
 * client's Retrofit instance generate the ApiService implementation, which DashboardModuleInit
 * registers as a singleton and so shares.
 */
package app.dashboard.ui;

import functions.Function2;

import collections.Lambda;

import org.koin.core.scope.Scope;

import network.RetrofitClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import api.ApiService;

public final class DashboardRepositoryFactory extends Lambda implements Function2 {
    public static final DashboardRepositoryFactory INSTANCE = new DashboardRepositoryFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The second argument holds Koin's definition parameters; it must be non-null but is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(obj2, "it");
        return (ApiService) ((RetrofitClient) scope.get(Reflection.getOrCreateKotlinClass(RetrofitClient.class), null, null)).retrofit
                .create(ApiService.class);
    }

    public DashboardRepositoryFactory(int arity) {
        super(arity);
    }
}
