/*
 * Carries the suspended state of the repository's check call, holding a result and a label between
 * resumptions.
 */
package app.loyalty.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.cards.loyalty.list.LoyaltyCardsRepositoryImpl", f = "LoyaltyCardsRepository.kt", l = 375, m = "check")
public final class CheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoyaltyCardsRepositoryImpl repository;

    public CheckContinuation(LoyaltyCardsRepositoryImpl loyaltyCardsRepositoryImpl, Continuation<? super CheckContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = loyaltyCardsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while the other bits stay as they were. check is handed
        // this continuation, so the flagged label and stored result are available to it when it
        // resumes.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null here; whatever check needs from the earlier call must come
        // from this continuation.
        return this.repository.check(null, null, null, null, null, null, null, null, this);
    }
}
