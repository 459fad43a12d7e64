/*
 * Koin builder for the TokenStorage singleton, built with no dependencies and no parameters.
 */
package publictransport.module;

import app.settings.TokenStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentStateFactory extends Lambda implements Function2 {
    public static final PaymentStateFactory INSTANCE = new PaymentStateFactory(2);

    public PaymentStateFactory(int arity) {
        super(arity);
    }

    /**
     * Because this is a singleton, the TokenInterceptor created in TicketRepositoryFactory and any
     * other consumer of TokenStorage read the same storage object.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TokenStorage();
    }
}
