package app.di2;

import nj.b_2;
import kj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.l_2;
import app.timetables.search.ScreenEventViewModel;

/**
 * Single-definition factory for a view model that takes no dependencies.
 */
public final class TaEmptyDefinitions extends Lambda implements Function2 {
    public TaEmptyDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b_2 contextHolder = (b_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        // Both arguments are passed to l_2.f even though neither is used afterwards.
        l_2.f(contextHolder, "$this$viewModel");
        l_2.f(parametersHolder, "it");
        return new ScreenEventViewModel();
    }
}
