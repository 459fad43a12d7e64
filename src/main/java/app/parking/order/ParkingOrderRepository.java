/*
 * Declares the suspending data operations for parking orders, tickets and stored card tokens, each
 * taking a Continuation that receives its result. Most operations deliver a Resource that carries
 * either the data or an ApiErrorResponse. Three of them deliver no Resource: clearing card tokens
 * and validating a card finish with Unit, and a receipt download yields a File. Order lookups take
 * a string order id.
 */
package app.parking.order;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.parking3.ParkingActiveTickets;
import app.parking3.ParkingOrder;

import cz.telrilin.sp.parking.model.ParkingTicket;

public interface ParkingOrderRepository {

    Object loadParkingOrders(Continuation<? super Resource<? extends List<ParkingOrder>, ApiErrorResponse>> continuation);

    /**
     * Yields the user's active parking tickets as a ParkingActiveTickets value.
     */
    Object loadSettings(Continuation<? super Resource<ParkingActiveTickets, ApiErrorResponse>> continuation);

    /**
     * Takes a price as a float; both this call and updateCardToken produce a
     * PreparedParkingTicket.
     */
    Object addCard(String id, String name, float price, Continuation<? super Resource<app.parking3.PreparedParkingTicket, ApiErrorResponse>> continuation);

    Object updateCardToken(String protocolUrl, String type, Continuation<? super Resource<app.parking3.PreparedParkingTicket, ApiErrorResponse>> continuation);

    /**
     * Unlike addCard and updateCardToken, this call produces a list of ParkingTicket values.
     */
    Object saveCardToken(String queryString, Continuation<? super Resource<? extends List<ParkingTicket>, ApiErrorResponse>> continuation);

    Object deleteCardToken(String cardId, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object clearCardTokens(Continuation<? super Unit> continuation);

    Object validateCard(String cardId, Continuation<? super Unit> continuation);

    /**
     * Has the same signature and result type as getOrder.
     */
    Object fetchOrderDetail(String orderId, Continuation<? super Resource<ParkingOrder, ApiErrorResponse>> continuation);

    Object downloadReceipt(String orderId, Continuation<? super File> continuation);

    /**
     * The parking order with this id, as the order screens poll it for its status.
     */
    Object getOrder(String orderId, Continuation<? super Resource<ParkingOrder, ApiErrorResponse>> continuation);

    /**
     * Every ticket issued for the order with this id.
     */
    Object getOrderTickets(String orderId, Continuation<? super Resource<? extends List<ParkingTicket>, ApiErrorResponse>> continuation);
}
