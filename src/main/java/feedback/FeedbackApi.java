/*
 * Declares a suspending call that sends a feedback message and yields a Resource of Unit or
 * ApiErrorResponse.
 */
package feedback;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FeedbackApi {
    Object sendFeedback(String msg, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
