/*
 * Builds a new RallaVioRepositoryImpl each time Koin resolves RallaVioRepository, taking its
 * RemoteApi, SettingsProvider, AccessTokenProvider and ColorPalette from the same scope.
 * TravelModuleDefinition registers it with Factory kind, so repository instances are not shared
 * between callers.
 */
package app.travel.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.cmi.AccessTokenProvider;
import app.preferences.SettingsProvider;
import app.rallavio.RallaVioRepositoryImpl;
import app.rallavio.api.RemoteApi;
import app.util4.ColorPalette;

public final class TravelInteractorFactory extends m_2 implements p_2 {
    public static final TravelInteractorFactory INSTANCE = new TravelInteractorFactory(2);

    public TravelInteractorFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        l_2.f($this$factory, "$this$factory");
        l_2.f(it, "it");
        // Each dependency is looked up with no qualifier and no parameters; if any of the four has
        // no definition, Koin's get fails before the repository is built.
        return new RallaVioRepositoryImpl((RemoteApi) $this$factory.get(A_2.a(RemoteApi.class), null, null), (SettingsProvider) $this$factory.get(A_2.a(SettingsProvider.class), null, null), (AccessTokenProvider) $this$factory.get(A_2.a(AccessTokenProvider.class), null, null), (ColorPalette) $this$factory.get(A_2.a(ColorPalette.class), null, null));
    }
}
