/*
 * Continuation object for ensurePreferencesRead. It holds its label, the last result and a saved
 * view model in public fields, and invokeSuspend resumes by calling that static function with this
 * object.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.activation.NonClientActivationViewModel", f = "NonClientActivationViewModel.kt", l = {558}, m = "ensurePreferencesRead")
public final class EnsurePreferencesReadContinuation extends ContinuationImpl {
    public NonClientActivationViewModel L$0;
    public int label;
    public Object result;
    public final NonClientActivationViewModel viewModel;

    public EnsurePreferencesReadContinuation(NonClientActivationViewModel viewModel, Continuation<? super EnsurePreferencesReadContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the low bits, so label 1 becomes -2147483647, and the result
        // is already stored when the function reads it.
        this.label |= Integer.MIN_VALUE;
        return NonClientActivationViewModel.ensurePreferencesRead(this.viewModel, this);
    }
}
