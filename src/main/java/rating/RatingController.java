/*
 * Contract of the rating controller: LiveData streams for the feedback banner state, its
 * visibility and rating events, an init that takes a coroutine scope, and three suspend
 * operations.
 */
package rating;

import androidx.lifecycle.LiveData;

import app.util4.UnitEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.feedback.FeedbackUiModel;

public interface RatingController {
    LiveData<FeedbackUiModel> getBannerState();

    LiveData<UnitEvent> getBannerVisibility();

    LiveData<UnitEvent> getRatingState();

    void init(CoroutineScope coroutineScope);

    /**
     * Compiled Kotlin suspend form: the continuation is the last argument, and the result is Unit
     * or the coroutine-suspended marker.
     */
    Object update(Continuation<? super Unit> continuation);

    Object submitRating(FeedbackUiModel feedbackUiModel, Continuation<? super Unit> continuation);

    Object handleRating(FeedbackUiModel feedbackUiModel, Continuation<? super Unit> continuation);
}
