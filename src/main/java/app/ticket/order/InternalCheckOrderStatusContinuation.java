/*
 * Keeps the suspended state of the view model's internalCheckOrderStatus between its suspension
 * points: the value it is resumed with, its step counter and two saved values. On resumption it
 * hands itself back to that function.
 */
package app.ticket.order;

import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "internalCheckOrderStatus", c = "cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel", f = "PublicTransportOrderViewModel.kt", l = {545, 549, 553, 563, 564})
public final class InternalCheckOrderStatusContinuation extends ContinuationImpl {
    // Saved across a suspension; nothing in this class reads or writes it.
    public PublicTransportOrderViewModel savedViewModel;
    public Object savedValue;
    public Object result;
    public int label;
    public final PublicTransportOrderViewModel viewModel;

    public InternalCheckOrderStatusContinuation(PublicTransportOrderViewModel publicTransportOrderViewModel, Continuation<? super InternalCheckOrderStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = publicTransportOrderViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so the re-entered function can read the outcome of the step
        // it suspended in.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.internalCheckOrderStatus(this);
    }
}
