/*
 * Koin factory callback that builds a LoginResultCollector around a SessionManager2 taken from the
 * scope. SessionManager2 is itself a factory definition in SessionModule, so each collector gets a
 * new manager rather than a shared one.
 */
package app.di.modules2;

import auth.session.LoginResultCollector;
import auth.session.SessionManager2;

public final class ConfigFactory extends Hh.m_2 implements Gh.p_2 {
    public static final ConfigFactory instance = new ConfigFactory(2);

    public ConfigFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        return new LoginResultCollector((SessionManager2) factory.get(Hh.A_2.a(SessionManager2.class), null, null));
    }
}
