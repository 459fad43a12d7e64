/*
 * Holds the suspended state of TimetablesPaymentViewModel.paymentAtGateway between its suspension
 * points. L$0 to L$3 keep its locals, result receives the value it is resumed with, and label
 * records the resume point. The annotation ties this class to that method for debugging.
 */
package app.timetables.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.purchase.TimetablesPaymentViewModel", f = "TimetablesPaymentViewModel.kt", l = {346,
        355, 370}, m = "paymentAtGateway")
public final class PaymentAtGatewayContinuation extends ContinuationImpl {
    public TimetablesPaymentViewModel L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final TimetablesPaymentViewModel owner;

    public PaymentAtGatewayContinuation(TimetablesPaymentViewModel timetablesPaymentViewModel, Continuation<? super PaymentAtGatewayContinuation> continuation2) {
        super(continuation2);
        this.owner = timetablesPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE leaves the low bits of label intact.
        // paymentAtGateway is then called again with the owner, null and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TimetablesPaymentViewModel.paymentAtGateway(this.owner, null, this);
    }
}
