/*
 * Payment requests keyed by an id. Each method takes a Continuation in the Kotlin suspend-function
 * style and produces a Resource typed by String and ApiErrorResponse.
 */
package app.order.payment;

import app.api.ApiErrorResponse;
import kotlin.coroutines.Continuation;
import resource.Resource;

public interface PaymentService {
    Object cancelRequest(String id, String value, Continuation<? super Resource<String, ApiErrorResponse>> continuation);

    Object startSession(String id, boolean flag, Continuation<? super Resource<String, ApiErrorResponse>> continuation);

    Object submitRequest(String id, String value, Continuation<? super Resource<String, ApiErrorResponse>> continuation);
}
