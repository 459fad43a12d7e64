/*
 * Koin builder that ModuleDefinition registers as the TotpGenerator singleton. It needs no
 * dependencies and ignores its parameters, so Koin calls it once and reuses the result.
 */
package publictransport.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import totp.TotpGenerator;

public final class PaymentCacheFactory extends Lambda implements Function2 {
    public static final PaymentCacheFactory INSTANCE = new PaymentCacheFactory(2);

    public PaymentCacheFactory(int arity) {
        super(arity);
    }

    /**
     * Null checks on scope and parameters run first; the generator comes from its no-argument
     * constructor.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TotpGenerator();
    }
}
