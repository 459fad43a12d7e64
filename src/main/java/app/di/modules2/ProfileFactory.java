/*
 * Koin factory callback that produces a ReactivateUseCase from an AccessTokenProvider and a
 * CreateNetworkCall, resolved and passed in that order. The token provider is a factory definition
 * in SessionModule, so each reactivation use case is built with its own provider instance.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import app.network.CreateNetworkCall;

import reactivation.ReactivateUseCase;

public final class ProfileFactory extends Hh.m_2 implements Gh.p_2 {
    public static final ProfileFactory instance = new ProfileFactory(2);

    public ProfileFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Hh.A_2.a(AccessTokenProvider.class), null, null);
        CreateNetworkCall createNetworkCall = (CreateNetworkCall) factory.get(Hh.A_2.a(CreateNetworkCall.class), null, null);
        return new ReactivateUseCase(accessTokenProvider, createNetworkCall);
    }
}
