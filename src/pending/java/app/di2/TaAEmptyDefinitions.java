package app.di2;

import nj.b_2;
import kj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.l_2;
import app.timetables.search.SearchStateViewModel;

/**
 * Single-definition factory for a view model that takes no dependencies.
 */
public final class TaAEmptyDefinitions extends Lambda implements Function2 {
    public TaAEmptyDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b_2 contextHolder = (b_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        // Both arguments are passed to l_2.f, although neither is read afterwards.
        l_2.f(contextHolder, "$this$viewModel");
        l_2.f(parametersHolder, "it");
        return new SearchStateViewModel();
    }
}
