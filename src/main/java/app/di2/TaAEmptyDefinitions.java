package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.l_2;
import app.timetables.search.SearchStateViewModel;

/**
 * Single-definition factory for a view model that takes no dependencies.
 */
public final class TaAEmptyDefinitions extends m_2 implements p_2 {
    public TaAEmptyDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are passed to l_2.f, although neither is read afterwards.
        l_2.f(contextHolder, "$this$viewModel");
        l_2.f(parametersHolder, "it");
        return new SearchStateViewModel();
    }
}
