/*
 * Koin factory builder for ZoneViewModel. It takes nothing from the scope, so each request gets a
 * new, independent instance from the no-argument constructor.
 */
package publictransport.module;

import app.zones.ZoneViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TicketStateFactory extends Lambda implements Function2 {
    public static final TicketStateFactory INSTANCE = new TicketStateFactory(2);

    public TicketStateFactory(int arity) {
        super(arity);
    }

    /**
     * Null checks on scope and parameters only; the parameters are not used.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ZoneViewModel();
    }
}
