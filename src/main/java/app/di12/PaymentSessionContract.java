/*
 * A payment session contract: an observable list of payment options and the selected option,
 * activity and readiness flags, a reset, and a start call with success and 3DS callbacks.
 */
package app.di12;

import kotlinx.coroutines.flow.StateFlow;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import analytics.EventBase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PaymentSessionContract {

    boolean isActive();

    boolean isReady();

    StateFlow<List<PaymentOption>> getPayments();

    StateFlow<PaymentOption> getPayment();

    void clear();

    void startPayment(PaymentOption option, EventBase parentEvent, Function0<Unit> finishWithSuccess, Function0<Unit> start3DS);
}
