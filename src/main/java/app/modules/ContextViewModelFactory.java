/*
 * Koin factory lambda that builds a ParkingEmptyView. It receives the resolving scope and the
 * call's parameters, ignores the parameters, and passes the scope to
 * SharingStrategy.resolveContext to get the Context the view needs.
 */
package app.modules;

import app.formatting.SharingStrategy;
import app.parking.tickets.ParkingEmptyView;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ContextViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared, stateless instance. The 2 given to the superclass matches the two arguments that
     * invoke takes.
     */
    public static final ContextViewModelFactory INSTANCE = new ContextViewModelFactory(2);

    public ContextViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ParkingEmptyView(SharingStrategy.resolveContext(contextHolder));
    }
}
