/*
 * Koin factory callback that builds KeepAliveUseCase from SessionManager2, SettingsProvider and
 * CreateNetworkCall, in constructor order. This object is separate from the
 * KeepAliveControllerImpl singleton: every lookup yields a new use case. Its SessionManager2 is
 * also new, because that type is a factory definition in SessionModule.
 */
package app.di.modules2;

import app.network.CreateNetworkCall;
import app.preferences.SettingsProvider;

import auth.session.SessionManager2;

import cz.telrilin.sp.velvilix.session.KeepAliveUseCase;

public final class SessionControllerFactory extends Hh.m_2 implements Gh.p_2 {
    public static final SessionControllerFactory instance = new SessionControllerFactory(2);

    public SessionControllerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        SessionManager2 sessionManager2 = (SessionManager2) factory.get(Hh.A_2.a(SessionManager2.class), null, null);
        SettingsProvider settingsProvider = (SettingsProvider) factory.get(Hh.A_2.a(SettingsProvider.class), null, null);
        return new KeepAliveUseCase(sessionManager2, settingsProvider, (CreateNetworkCall) factory.get(Hh.A_2.a(CreateNetworkCall.class), null, null));
    }
}
