/*
 * Koin factory callback that returns a new AppState on every lookup. It hands the scope and
 * parameters to Hh.l_2.f but takes no dependencies from them, so no two callers share an AppState.
 */
package app.di.modules2;

import appstate.AppState;

public final class AppStateFactory extends Hh.m_2 implements Gh.p_2 {
    public static final AppStateFactory instance = new AppStateFactory(2);

    public AppStateFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(factory, "$this$factory");
        Hh.l_2.f(it, "it");
        return new AppState();
    }
}
