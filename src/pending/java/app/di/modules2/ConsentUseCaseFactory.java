package app.di.modules2;

import app.cmi.AccessTokenProvider;

import auth.session.LoginOutputHandler;

import biometrics.VerifyChallengeUseCase;

public final class ConsentUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConsentUseCaseFactory instance = new ConsentUseCaseFactory(2);

    public ConsentUseCaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 factory = (nj.b_2) obj;
        kj.a_2 it = (kj.a_2) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        // Both requested types are defined in SessionModule: AccessTokenProvider and
        // LoginOutputHandler. A result of another type fails its cast.
        return new VerifyChallengeUseCase((AccessTokenProvider) factory.a(null, Hh.A_2.a(AccessTokenProvider.class), null), (LoginOutputHandler) factory.a(null, Hh.A_2.a(LoginOutputHandler.class), null));
    }
}
