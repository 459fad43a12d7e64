package app.ticket.order;

import java.io.File;
import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.MultiTicket;
import app.publictransport.Order;
import app.publictransport.PublicTransportTicket;
import app.publictransport.PublicTransportOrderOutput;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending order operations; each returns its result through the continuation or a suspension
 * marker.
 */
public interface PublicTransportOrderRepository {
    Object cancelOrder(String source, Continuation<? super Unit> continuation);

    /**
     * Loads the tickets bought with the order.
     */
    Object checkOrderStatus(String id, Continuation<? super Resource<List<PublicTransportTicket>, ApiErrorResponse>> continuation);

    Object createOrder(List<MultiTicket> orderedTickets, Continuation<? super Resource<PublicTransportOrderOutput, ApiErrorResponse>> continuation);

    Object loadOrder(String orderId, Continuation<? super Resource<Order, ApiErrorResponse>> continuation);

    Object downloadInvoice(String source, Continuation<? super File> continuation);

    Object loadOrderDetail(String ticketCardId, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object refreshOrders(Continuation<? super Unit> continuation);

    /** Loads the tickets of the order, resuming the given continuation like the suspend call. */
    default Object submitPayment(String value, ContinuationImpl continuation) {
        return checkOrderStatus(value, continuation);
    }

    /** Settles every pending card token request by reloading its order. */
    Object syncPendingTokenRequests(Continuation<? super Unit> continuation);

    /** Records a pending card token request for the order. */
    Object createPendingTokenRequest(String orderId, Continuation<? super Unit> continuation);
}
