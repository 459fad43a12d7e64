/*
 * Holds the suspended state of a CaseMobileCertificateInitUseCase.execute call. On resume, it
 * keeps the result on the object, flags the label, and re-enters execute with itself as the
 * continuation, so the call carries on from its suspension point.
 */
package biometrics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.velvilix.biometrics.GetBioUnlockableKeyReactivationUseCase", f = "GetBioUnlockableKeyReactivationUseCase.kt", l = {26}, m = "execute")
public final class BioUnlockableKeyReactivationContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final CaseMobileCertificateInitUseCase useCase;

    public BioUnlockableKeyReactivationContinuation(CaseMobileCertificateInitUseCase useCase, Continuation<? super BioUnlockableKeyReactivationContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as a resume, so execute reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
