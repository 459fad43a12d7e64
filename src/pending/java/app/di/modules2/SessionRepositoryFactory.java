package app.di.modules2;

import app.network.CreateNetworkCall;

import biometrics.CaseMobileCertificateInitUseCase;

public final class SessionRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionRepositoryFactory instance = new SessionRepositoryFactory(2);

    public SessionRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 factory = (nj.b_2) obj;
        kj.a_2 it = (kj.a_2) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        // CreateNetworkCall is requested by its class. A returned object of another type fails the
        // cast with ClassCastException.
        return new CaseMobileCertificateInitUseCase((CreateNetworkCall) factory.a(null, Hh.A_2.a(CreateNetworkCall.class), null));
    }
}
