/*
 * Resumption object for RefuelViewModel.pollOrderStatus: invokeSuspend stores the delivered result
 * in firstResult and calls pollOrderStatus again with null and this continuation.
 */
package app.refuel2;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class CheckOrderStatusContinuation extends ContinuationImpl {
    public RefuelViewModel stateOwner;
    public Object pendingValue;
    public Object firstResult;
    public final RefuelViewModel viewModel;
    public int label;

    public CheckOrderStatusContinuation(RefuelViewModel refuelViewModel, Continuation<? super CheckOrderStatusContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = refuelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.firstResult = result;
        // Or-ing in the sign bit leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pollOrderStatus(null, this);
    }
}
