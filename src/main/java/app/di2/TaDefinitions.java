package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.search.TimetablesSearchViewModel2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;

/**
 * Single-definition factory; every call builds TimetablesSearchViewModel2.
 */
public final class TaDefinitions extends m_2 implements p_2 {
    public TaDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // TimetableApi is resolved through Utils2 with the receiver and parameter names.
        return new TimetablesSearchViewModel2((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
    }
}
