package feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

/**
 * Holds the feedback API and a mutable result stream, which starts with no value until a send
 * posts one.
 */
public final class FeedbackViewModel extends ViewModel {
    public final FeedbackApi api;
    public final MutableLiveData<Resource<Unit, ApiErrorResponse>> result;

    public FeedbackViewModel(FeedbackApi feedbackApi) {
        this.api = feedbackApi;
        this.result = new MutableLiveData<>();
    }
}
