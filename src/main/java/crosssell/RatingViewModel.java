package crosssell;

import androidx.lifecycle.ViewModel;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

/**
 * Holds the repository injected by RatingViewModelCreator when the module resolves this view
 * model.
 */
public final class RatingViewModel extends ViewModel {

    public final ActivityRepository activity;

    public RatingViewModel(ActivityRepository activity) {
        this.activity = activity;
    }

    /** The info screen's proceed: the acceptance goes to the activity log (ACCEPT_CROSS_SELL_INFO). */
    public final void onProceedClicked() {
        LogCrossSellInfoAcceptedKt.logCrossSellInfoAccepted(this);
    }
}
