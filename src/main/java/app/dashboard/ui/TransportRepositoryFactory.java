/*
 * Koin singleton definition for SessionStore. It resolves ApiService and LocalSessionSource from
 * the scope and wraps them in a SessionStoreImpl, which callers receive through the SessionStore
 * type that DashboardModuleInit registers. The parameters holder is checked but unused.
 */
package app.dashboard.ui;

import functions.Function2;

import collections.Lambda;

import collections.Intrinsics;

import collections.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import session.SessionStoreImpl;

import api.ApiService;

import local.LocalSessionSource;

public final class TransportRepositoryFactory extends Lambda implements Function2 {
    public static final TransportRepositoryFactory INSTANCE = new TransportRepositoryFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        return new SessionStoreImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (LocalSessionSource) scope.get(Reflection.getOrCreateKotlinClass(LocalSessionSource.class), null, null));
    }

    public TransportRepositoryFactory(int arity) {
        super(arity);
    }
}
