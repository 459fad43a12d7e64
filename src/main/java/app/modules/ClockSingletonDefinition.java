/*
 * Creates a parking.ui.ParkingViewModel with no dependencies. ParkingSingletonDefinition resolves
 * this type from the scope and hands it to the EulaInterceptor it adds to the parking API client.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import org.koin.core.scope.Scope;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import parking.ui.ParkingViewModel;

public final class ClockSingletonDefinition extends Lambda implements Function2 {
    public static final ClockSingletonDefinition INSTANCE = new ClockSingletonDefinition(2);

    public ClockSingletonDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the scope or from the parameters.
        return new ParkingViewModel();
    }
}
