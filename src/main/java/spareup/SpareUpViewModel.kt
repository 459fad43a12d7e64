package spareup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences2.TalvaliaSettings
import app.util4.ColorPalette
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import kotlinx.coroutines.launch

/**
 * View model of the SpareUp intro (SpareUpIntroFragment): the intro's acceptance goes to the
 * activity log (ACCEPT_SPARE_UP_INTRO), off the main thread; the fragment grants the consent in the
 * partner modules' settings.
 */
class SpareUpViewModel(
    val settings: TalvaliaSettings,
    private val activityRepository: ActivityRepository,
    private val dispatchers: ColorPalette,
) : ViewModel() {

    fun activate() {
        viewModelScope.launch(dispatchers.io()) {
            activityRepository.logActivity(ActivityLog.Type.ACCEPT_SPARE_UP_INTRO)
        }
    }
}
