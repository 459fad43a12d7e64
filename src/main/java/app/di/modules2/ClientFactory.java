/*
 * Koin factory callback that builds an AccountCache by resolving AccountSource, SettingsProvider
 * and SessionListener from the calling scope, in that order, and passing them to the constructor.
 */
package app.di.modules2;

import app.deactivation.AccountCache;
import app.deactivation.AccountSource;
import app.preferences.SettingsProvider;

import auth.session.SessionListener;

public final class ClientFactory extends Hh.m_2 implements Gh.p_2 {
    public static final ClientFactory instance = new ClientFactory(2);

    public ClientFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        // AccountSource is a factory definition in SessionModule, so each AccountCache gets its
        // own freshly built source.
        AccountSource accountSource = (AccountSource) factory.get(Hh.A_2.a(AccountSource.class), null, null);
        SettingsProvider settingsProvider = (SettingsProvider) factory.get(Hh.A_2.a(SettingsProvider.class), null, null);
        // SessionListener resolves to the KeepAliveControllerImpl singleton through the extra
        // mapping written in SessionModule.
        return new AccountCache(accountSource, settingsProvider, (SessionListener) factory.get(Hh.A_2.a(SessionListener.class), null, null));
    }
}
