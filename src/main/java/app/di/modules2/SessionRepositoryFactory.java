/*
 * Koin factory callback that returns a new CaseMobileCertificateInitUseCase wrapping a
 * CreateNetworkCall resolved from the scope. SessionModule binds this builder to that use case
 * type.
 */
package app.di.modules2;

import app.network.CreateNetworkCall;

import biometrics.CaseMobileCertificateInitUseCase;

public final class SessionRepositoryFactory extends Hh.m_2 implements Gh.p_2 {
    public static final SessionRepositoryFactory instance = new SessionRepositoryFactory(2);

    public SessionRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        return new CaseMobileCertificateInitUseCase((CreateNetworkCall) factory.get(Hh.A_2.a(CreateNetworkCall.class), null, null));
    }
}
