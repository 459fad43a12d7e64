/*
 * Koin factory callback that builds BioLoginUseCase from AccessTokenProvider,
 * LoginInputCreateUseCase, StringCallback and CreateNetworkCall, resolved in constructor order.
 * The first three are factory definitions in SessionModule, so each BioLoginUseCase gets its own
 * instances of them, shared with no other lookup.
 */
package app.di.modules2;

import app.callbacks.StringCallback;
import app.cmi.AccessTokenProvider;
import app.network.CreateNetworkCall;

import login.BioLoginUseCase;
import login.LoginInputCreateUseCase;

public final class SessionUseCaseFactory extends Hh.m_2 implements Gh.p_2 {

    public static final SessionUseCaseFactory instance = new SessionUseCaseFactory(2);

    public SessionUseCaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        return new BioLoginUseCase((AccessTokenProvider) factory.get(Hh.A_2.a(AccessTokenProvider.class), null, null), (LoginInputCreateUseCase) factory.get(Hh.A_2.a(LoginInputCreateUseCase.class), null, null), (StringCallback) factory.get(Hh.A_2.a(StringCallback.class), null, null), (CreateNetworkCall) factory.get(Hh.A_2.a(CreateNetworkCall.class), null, null));
    }
}
