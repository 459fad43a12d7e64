/*
 * Holds the state of RatingControllerImpl.createShowBannerFlow across its suspension points: label
 * records where to resume, result holds the value it resumes with, and flowResult is one more slot
 * kept for that method. On each resumption, control goes back into that static method with this
 * object.
 */
package rating;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.library.rating.RatingControllerImpl", f = "RatingController.kt", l = {141, 146, 152}, m = "createShowBannerFlow")
public final class CreateShowBannerFlowContinuation extends ContinuationImpl {
    public final RatingControllerImpl controller;
    public int label;
    public Object result;
    public Object flowResult;

    public CreateShowBannerFlowContinuation(RatingControllerImpl ratingControllerImpl, Continuation<? super CreateShowBannerFlowContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = ratingControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before control re-enters createShowBannerFlow, so that method can read the
        // resumed value, or its failure, from this object.
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= 0x80000000;
        return RatingControllerImpl.createShowBannerFlow(this.controller, this);
    }
}
