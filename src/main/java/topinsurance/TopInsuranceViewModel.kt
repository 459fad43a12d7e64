package topinsurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences2.TalvaliaSettings
import app.util4.ColorPalette
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import kotlinx.coroutines.launch

/**
 * View model of the Top Insurance intro (TopInsuranceIntroFragment): the intro's acceptance goes to
 * the activity log (ACCEPT_TOP_INSURANCE_INTRO), off the main thread; the fragment grants the consent
 * in the partner modules' settings.
 */
class TopInsuranceViewModel(
    val settings: TalvaliaSettings,
    private val activityRepository: ActivityRepository,
    private val dispatchers: ColorPalette,
) : ViewModel() {

    fun activate() {
        viewModelScope.launch(dispatchers.io()) {
            activityRepository.logActivity(ActivityLog.Type.ACCEPT_TOP_INSURANCE_INTRO)
        }
    }
}
