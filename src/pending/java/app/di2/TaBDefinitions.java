package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.search.TimetablesSearchViewModel;
import nj.b_2;
import kj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Single-definition factory; every call builds TimetablesSearchViewModel.
 */
public final class TaBDefinitions extends Lambda implements Function2 {
    public TaBDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b_2 contextHolder = (b_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        // The only dependency, TimetableApi, is resolved through Utils2.
        return new TimetablesSearchViewModel((TimetableApi) contextHolder.a(null, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null));
    }
}
