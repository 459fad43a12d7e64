/*
 * Observes a feedback send result and mirrors each phase into the article detail view model's
 * statusData as LOADING, SUCCESS or ERROR. Success and failure are also tracked through
 * AnalyticsActionTracker, with a FeedbackEvent or a TypedPaymentError labelled "Feedback Failed".
 */
package feedback;

import app.livedata.util.ResultObserver;
import app.ui.errors.PaymentError;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import tracking.FeedbackEvent;

import kotlin.Unit;

public final class FeedbackCallback extends ResultObserver<Unit> {
    public final NewsfeedArticleDetailViewModel viewModel;

    public FeedbackCallback(NewsfeedArticleDetailViewModel newsfeedArticleDetailViewModel) {
        this.viewModel = newsfeedArticleDetailViewModel;
    }

    @Override // app.livedata.util.ResultObserver
    public final void onError(int i, String str) {
        AnalyticsActionTracker.DefaultImpls.trackAction(this.viewModel, new PaymentError.TypedPaymentError("Feedback Failed"));
        this.viewModel.statusData.update(NewsfeedArticleDetailViewModel.SendStatus.ERROR);
    }

    @Override // app.livedata.util.ResultObserver
    public final void onLoading(Object obj) {
        // The loading payload is ignored; only the status changes.
        this.viewModel.statusData.update(NewsfeedArticleDetailViewModel.SendStatus.LOADING);
    }

    @Override // app.livedata.util.ResultObserver
    public final void onSuccess(Object obj) {
        // On both outcomes the event is tracked before the status is updated.
        AnalyticsActionTracker.DefaultImpls.trackAction(this.viewModel, new FeedbackEvent(1));
        this.viewModel.statusData.update(NewsfeedArticleDetailViewModel.SendStatus.SUCCESS);
    }
}
