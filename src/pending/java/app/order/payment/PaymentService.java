package app.order.payment;

/**
 * Each call takes a continuation argument and returns Object.
 */
public interface PaymentService {
    Object cancelRequest(String id, String value, CancelContinuation continuation);

    Object startSession(String id, boolean flag, SessionContinuation continuation);

    Object submitRequest(String id, String value, SessionContinuation continuation);
}
