package app.ticket.order;

import java.io.File;
import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.MultiTicket;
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
     * Takes the view model's status-check continuation type rather than a general continuation.
     */
    Object checkOrderStatus(String id, InternalCheckOrderStatusContinuation continuation);

    Object createOrder(List<MultiTicket> orderedTickets, Continuation<? super Resource<PublicTransportOrderOutput, ApiErrorResponse>> continuation);

    Object downloadInvoice(String source, Continuation<? super File> continuation);

    Object loadOrderDetail(String ticketCardId, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object refreshOrders(Continuation<? super Unit> continuation);

    Object submitPayment(String value, ContinuationImpl continuation);
}
