package app.parking.order;

import zh.c_2;

import zh.e_2;

import xh.d_2;

import app.parking3.ParkingOrder;

/**
 * State machine for resuming saveCardToken after each suspension point; the fields carry locals
 * across resumptions.
 */
@e_2(
        c = "cz.telrilin.sp.parking.order.repositories.ParkingOrderRepositoryImpl",
        f = "ParkingOrderRepository.kt",
        l = {285, 291, 295, 296},
        m = "saveCardToken")
public final class SaveCardTokenContinuation extends c_2 {

    public ParkingOrderRepositoryImpl cachedRepository;
    public ParkingOrder card;
    public Object result;
    public int label;
    public final ParkingOrderRepositoryImpl repository;

    public SaveCardTokenContinuation(ParkingOrderRepositoryImpl repository, d_2<? super SaveCardTokenContinuation> completion) {
        super((d_2) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so saveCardToken reuses this frame instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; the saved state supplies what is needed.
        return ParkingOrderRepositoryImpl.saveCardToken(this.repository, null, this);
    }
}
