/*
 * State object for the suspending saveCardToken of ParkingOrderRepositoryImpl, keeping the
 * repository, an order and the step label between suspensions.
 */
package app.parking.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.parking3.ParkingOrder;

@DebugMetadata(
        c = "cz.telrilin.sp.parking.order.repositories.ParkingOrderRepositoryImpl",
        f = "ParkingOrderRepository.kt",
        l = {285, 291, 295, 296},
        m = "saveCardToken")
public final class SaveCardTokenContinuation extends ContinuationImpl {

    public ParkingOrderRepositoryImpl cachedRepository;
    public ParkingOrder card;
    public Object result;
    // Step counter; invokeSuspend sets its sign bit before re-entering saveCardToken.
    public int label;
    public final ParkingOrderRepositoryImpl repository;

    public SaveCardTokenContinuation(ParkingOrderRepositoryImpl repository, Continuation<? super SaveCardTokenContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the query string and this object as the continuation, so the call works
        // from the stored fields and label.
        return ParkingOrderRepositoryImpl.saveCardToken(this.repository, null, this);
    }
}
