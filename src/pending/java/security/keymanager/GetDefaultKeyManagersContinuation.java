/*
 * Holds the suspended state of Pkcs12KeyManagerProvider.execute, so that the suspended call can
 * continue when the coroutine resumes.
 */
package security.keymanager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.library.cmi.network.cert.GetDefaultKeyManagers", f = "GetDefaultKeyManagers.kt", l = 24, m = "execute")
public final class GetDefaultKeyManagersContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * The provider whose execute call this object resumes.
     */
    public final Pkcs12KeyManagerProvider owner;

    public GetDefaultKeyManagersContinuation(Pkcs12KeyManagerProvider this_, Continuation<? super GetDefaultKeyManagersContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = this_;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Resuming saves the result and sets the sign bit of label. That bit tells execute the
        // call is a resumption, so it reuses this object and continues from its stored state.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
