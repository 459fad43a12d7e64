/*
 * Holds the suspended state of a WrapperUseCase.execute call. When resumed, it stores the incoming
 * result, marks the label, and calls execute again with itself, so the call picks up where it
 * suspended.
 */
package biometrics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.velvilix.biometrics.GetBioUnlockableKeyActivationUseCase", f = "GetBioUnlockableKeyActivationUseCase.kt", l = {26}, m = "execute")
public final class BioUnlockableKeyActivationContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final WrapperUseCase useCase;

    public BioUnlockableKeyActivationContinuation(WrapperUseCase useCase, Continuation<? super BioUnlockableKeyActivationContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets execute tell a resumed call from a fresh one, as usual for
        // Kotlin continuation objects.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
