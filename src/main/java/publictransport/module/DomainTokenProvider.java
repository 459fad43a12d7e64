package publictransport.module;

import cz.telrilin.sp.library.payment.model.PaymentToken;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Parameters for resolving the payment token source of the public transport domain.
public final class DomainTokenProvider extends Lambda implements Function0 {
    /**
     * Shared stateless instance, so every lookup that uses it hands over the same payment domain.
     */
    public static final DomainTokenProvider INSTANCE = new DomainTokenProvider(0);

    public DomainTokenProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Koin's parametersOf, not Ah.b_2.L (flowOf): the result is used as the definition parameters when the payment token remote source is
        // resolved.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(PaymentToken.Domain.PUBLIC_TRANSPORT);
    }
}
