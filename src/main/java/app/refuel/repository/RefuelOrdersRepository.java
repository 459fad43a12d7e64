/*
 * Declares the suspend-style refuel order operations, each taking a Continuation as its last
 * argument. Most complete with a Resource that holds either the requested data or an
 * ApiErrorResponse. getUpdates instead exposes a Store of OrderWithTicket values driven by Unit
 * events.
 */
package app.refuel.repository;

import app.api.ApiErrorResponse;
import app.refuel6.OrderWithTicket;
import app.refuel6.RefuelSetProductOutput;
import app.refuel6.RefuelTicket;

import cz.telrilin.sp.refuel.model.RefuelOrder;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import resource.Resource;

import store.Store;

public interface RefuelOrdersRepository {
    Object createOrder(String str, float f, float f2, Continuation<? super Resource<RefuelPreparedOrder, ApiErrorResponse>> continuation);

    Store<OrderWithTicket, Unit> getUpdates();

    Object loadActive(Continuation<? super Resource<? extends List<RefuelOrder>, ApiErrorResponse>> continuation);

    Object loadActiveCount(Continuation<? super Resource<Integer, ApiErrorResponse>> continuation);

    Object loadOrder(String str, Continuation<? super Resource<RefuelOrder, ApiErrorResponse>> continuation);

    Object loadOrderTicket(String str, Continuation<? super Resource<RefuelTicket, ApiErrorResponse>> continuation);

    Object loadReceipt(RefuelOrder refuelOrder, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object setProduct(String str, String str2, float f, String str3, Continuation<? super Resource<RefuelSetProductOutput, ApiErrorResponse>> continuation);

    /**
     * This method and createPendingTokenRequest complete with Unit only, so no ApiErrorResponse
     * reaches their callers.
     */
    Object syncPendingTokenRequests(Continuation<? super Unit> continuation);

    Object createPendingTokenRequest(String str, Continuation<? super Unit> continuation);
}
