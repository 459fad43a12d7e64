/*
 * Koin builder that ModuleDefinition registers as the TotpStorage singleton. It takes nothing from
 * the scope, so the single instance is created on first request with its no-argument constructor.
 */
package publictransport.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import totp.TotpStorage;

public final class PaymentSessionFactory extends Lambda implements Function2 {
    public static final PaymentSessionFactory INSTANCE = new PaymentSessionFactory(2);

    public PaymentSessionFactory(int arity) {
        super(arity);
    }

    /**
     * After null-checking scope and parameters, returns a new storage. Every ticket view model
     * then shares that one instance.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TotpStorage();
    }
}
