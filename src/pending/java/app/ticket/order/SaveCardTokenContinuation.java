/*
 * Keeps the suspended state of the repository's saveCardToken between suspension points: the value
 * it is resumed with, the step counter, and a saved repository and order. When resumed, it
 * re-enters saveCardToken with itself.
 */
package app.ticket.order;

import app.publictransport.Order;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "saveCardToken", c = "cz.telrilin.sp.publictransport.order.PublicTransportOrderRepositoryImpl", f = "PublicTransportOrderRepository.kt", l = {163, 169, 173, 174})
public final class SaveCardTokenContinuation extends ContinuationImpl {
    public PublicTransportOrderRepositoryImpl savedRepository;
    public Order savedOrder;
    public Object result;
    public int label;
    public final PublicTransportOrderRepositoryImpl repository;

    public SaveCardTokenContinuation(PublicTransportOrderRepositoryImpl publicTransportOrderRepositoryImpl, Continuation<? super SaveCardTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = publicTransportOrderRepositoryImpl;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is kept so the re-entered function can read what the suspended step produced.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The second argument is passed as null, and the repository is the one captured at
        // construction.
        return PublicTransportOrderRepositoryImpl.saveCardToken(this.repository, null, this);
    }
}
