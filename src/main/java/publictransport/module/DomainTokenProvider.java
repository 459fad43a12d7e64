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
        // The result is used as the definition parameters when the payment token remote source is
        // resolved.
        return Ah.b_2.L(PaymentToken.Domain.PUBLIC_TRANSPORT);
    }
}
