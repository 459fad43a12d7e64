/*
 * Koin factory callback that produces a VerifyChallengeUseCase from an AccessTokenProvider and a
 * LoginOutputHandler, resolved in argument order. Both are factory definitions in SessionModule,
 * so every use case built here holds its own fresh pair of collaborators.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;

import auth.session.LoginOutputHandler;

import biometrics.VerifyChallengeUseCase;

public final class ConsentUseCaseFactory extends Hh.m_2 implements Gh.p_2 {
    public static final ConsentUseCaseFactory instance = new ConsentUseCaseFactory(2);

    public ConsentUseCaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        return new VerifyChallengeUseCase((AccessTokenProvider) factory.get(Hh.A_2.a(AccessTokenProvider.class), null, null), (LoginOutputHandler) factory.get(Hh.A_2.a(LoginOutputHandler.class), null, null));
    }
}
