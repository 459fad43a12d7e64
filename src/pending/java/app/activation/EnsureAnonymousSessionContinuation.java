/*
 * Continuation object for ensureAnonymousSession. It holds a label, a result and two saved values
 * in public fields that ensureAnonymousSession can reach, and invokeSuspend resumes by calling
 * that static function again with this object.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.activation.NonClientActivationViewModel", f = "NonClientActivationViewModel.kt", l = {546, 547, 548, 550}, m = "ensureAnonymousSession")
public final class EnsureAnonymousSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public String email;
    public int label;
    public Object result;
    public final NonClientActivationViewModel viewModel;

    public EnsureAnonymousSessionContinuation(NonClientActivationViewModel viewModel, Continuation<? super EnsureAnonymousSessionContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored first, then the sign bit of label is set. For example, label 2
        // becomes -2147483646 before ensureAnonymousSession runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return NonClientActivationViewModel.ensureAnonymousSession(this.viewModel, this);
    }
}
