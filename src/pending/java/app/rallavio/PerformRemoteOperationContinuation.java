/*
 * Carries the state of RallaVioViewModel.performRemoteOperation across its suspension points and
 * re-enters that method when the awaited result arrives, passing itself as the continuation.
 */
package app.rallavio;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import cz.telrilin.sp.rallavio.main.RallaVioViewModel;

import resource.Resource;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: RallaVioViewModel.kt */
@DebugMetadata(c = "cz.telrilin.sp.rallavio.main.RallaVioViewModel", f = "RallaVioViewModel.kt", l = {109, 111}, m = "performRemoteOperation")
public final class PerformRemoteOperationContinuation extends ContinuationImpl {
    // Slots for a view model, a function, a Resource and a MutableLiveData kept across suspension;
    // this class only declares them.
    public RallaVioViewModel L$0;
    public Function2 L$1;
    public Resource L$2;
    public MutableLiveData L$3;
    public Object result;
    public int label;
    public final RallaVioViewModel viewModel;

    public PerformRemoteOperationContinuation(RallaVioViewModel rallaVioViewModel, Continuation<? super PerformRemoteOperationContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = rallaVioViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended operation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Two null arguments are passed on every resumption, so the view model and this
        // continuation are the only non-null inputs.
        return RallaVioViewModel.performRemoteOperation(this.viewModel, null, null, this);
    }
}
