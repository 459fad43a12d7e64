package crosssell

import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.library.rating.activity.ActivityLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Records that the cross-sell info was accepted (the user went on to the criteria) in the activity
 * log, in the view model's scope; the repository moves to its own dispatcher.
 */
fun logCrossSellInfoAccepted(viewModel: RatingViewModel) {
    viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
        viewModel.activity.logActivity(ActivityLog.Type.ACCEPT_CROSS_SELL_INFO)
    }
}
