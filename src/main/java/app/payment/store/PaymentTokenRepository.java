/*
 * Contract for finding pending token requests by domain, or by token and domain, and for marking a
 * token preferred, on top of ParkingCounter operations for PendingPaymentTokenRequest.
 */
package app.payment.store;

import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.library.payment.model.PendingPaymentTokenRequest;

import app.parking.contract.ParkingCounter;

import java.util.ArrayList;

public interface PaymentTokenRepository extends ParkingCounter<PendingPaymentTokenRequest> {
    ArrayList findByDomain(PaymentToken.Domain domain);

    PendingPaymentTokenRequest findByTokenAndDomain(String token, PaymentToken.Domain domain);

    void setPreferred(String token, PaymentToken.Domain domain);
}
