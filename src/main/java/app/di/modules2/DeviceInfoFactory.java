/*
 * Koin factory callback that builds an AccountSource. It resolves AccessTokenProvider,
 * CmiSessionStore and CreateNetworkCall first, then passes them in the reverse order the
 * constructor expects: network call, session store, token provider. The token provider and the
 * session store are factory definitions in SessionModule, so each AccountSource gets new instances
 * of both.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import app.network.CreateNetworkCall;

import cmi.session.CmiSessionStore;

import app.deactivation.AccountSource;

public final class DeviceInfoFactory extends Hh.m_2 implements Gh.p_2 {
    public static final DeviceInfoFactory instance = new DeviceInfoFactory(2);

    public DeviceInfoFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Hh.A_2.a(AccessTokenProvider.class), null, null);
        CmiSessionStore cmiSessionStore = (CmiSessionStore) factory.get(Hh.A_2.a(CmiSessionStore.class), null, null);
        CreateNetworkCall createNetworkCall = (CreateNetworkCall) factory.get(Hh.A_2.a(CreateNetworkCall.class), null, null);
        return new AccountSource(createNetworkCall, cmiSessionStore, accessTokenProvider);
    }
}
