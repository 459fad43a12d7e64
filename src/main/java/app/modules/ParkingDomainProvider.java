/*
 * Supplies the Koin parameters for the PaymentTokenRemoteSource lookup in
 * PaymentFactoryDefinition. The holder contains only PaymentToken.Domain.PARKING, so the remote
 * source definition receives the parking domain as its parameter.
 */
package app.modules;

import collections.Lambda;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParkingDomainProvider extends Lambda implements Function0 {
    public static final ParkingDomainProvider INSTANCE = new ParkingDomainProvider(0);

    public ParkingDomainProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(PaymentToken.Domain.PARKING);
    }
}
