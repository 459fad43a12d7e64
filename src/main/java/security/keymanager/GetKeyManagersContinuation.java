/*
 * Holds the suspended state of ApplicationKeyManagersProvider.getApplicationKeyManagers, so that
 * the suspended call can pick up again when the coroutine resumes.
 */
package security.keymanager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.library.cmi.network.cert.GetKeyManagers", f = "GetKeyManagers.kt", l = 26, m = "execute")
public final class GetKeyManagersContinuation extends ContinuationImpl {

    public ApplicationKeyManagersProvider owner;
    public Object result;
    public int label;
    /**
     * The provider whose suspended call this object resumes.
     */
    public final ApplicationKeyManagersProvider owner2;

    public GetKeyManagersContinuation(ApplicationKeyManagersProvider _this_, Continuation<? super GetKeyManagersContinuation> continuation) {
        super((Continuation) continuation);
        this.owner2 = _this_;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // On resume, this stores the result and sets the sign bit of label. The sign bit marks the
        // call as a resumption, so getApplicationKeyManagers reuses this object and continues from
        // its saved state instead of starting over.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner2.getApplicationKeyManagers(this);
    }
}
