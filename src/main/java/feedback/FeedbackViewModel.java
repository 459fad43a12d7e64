/*
 * Keeps the given FeedbackApi and creates a fresh K_2 typed for the send result; the class itself
 * never calls the API.
 */
package feedback;

import androidx.lifecycle.K_2;
import androidx.lifecycle.d0_2;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

public final class FeedbackViewModel extends d0_2 {
    public final FeedbackApi api;
    public final K_2<Resource<Unit, ApiErrorResponse>> result;

    public FeedbackViewModel(FeedbackApi feedbackApi) {
        this.api = feedbackApi;
        this.result = new K_2<>();
    }
}
