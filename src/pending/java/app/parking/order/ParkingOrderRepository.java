package app.parking.order;

import java.io.File;
import java.util.List;

import th.r_2;

import xh.d_2;

import zh.c_2;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.parking3.ParkingActiveTickets;
import app.parking3.ParkingOrder;

/**
 * Suspending API: each method takes a continuation and returns either its result or a suspension
 * marker.
 */
public interface ParkingOrderRepository {

    /**
     * Failures come back as the error side of Resource rather than as thrown exceptions.
     */
    Object loadParkingOrders(d_2<? super Resource<? extends List<ParkingOrder>, ApiErrorResponse>> continuation);

    Object loadSettings(d_2<? super Resource<ParkingActiveTickets, ApiErrorResponse>> continuation);

    Object addCard(String id, String name, int flags, AddCardContinuation continuation);

    Object updateCardToken(String protocolUrl, String type, UpdateCardTokenContinuation continuation);

    Object saveCardToken(String queryString, CardTokenContinuation continuation);

    Object deleteCardToken(String cardId, d_2<? super Resource<r_2, ApiErrorResponse>> continuation);

    /**
     * Returns only a unit value, so callers see no error result here.
     */
    Object clearCardTokens(d_2<? super r_2> continuation);

    Object validateCard(String cardId, d_2<? super r_2> continuation);

    Object fetchOrderDetail(String orderId, c_2 continuation);

    Object downloadReceipt(String orderId, d_2<? super File> continuation);
}
