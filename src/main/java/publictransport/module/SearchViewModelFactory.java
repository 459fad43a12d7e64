/*
 * Koin factory builder for ItemsViewModel, which needs no dependencies. After null checks on scope
 * and parameters it returns a new instance, and because ModuleDefinition registers it as a
 * factory, each request gets its own.
 */
package publictransport.module;

import activeticket.ItemsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelFactory extends Lambda implements Function2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory(2);

    public SearchViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ItemsViewModel();
    }
}
