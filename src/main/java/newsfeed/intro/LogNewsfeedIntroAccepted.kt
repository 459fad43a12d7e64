/*
 * Logs acceptance of the newsfeed intro as an activity, through the activity repository held by
 * the given view model.
 */
package newsfeed.intro

import intro.ArticleDetailState as NewsfeedIntroViewModel

import cz.telrilin.sp.library.rating.activity.ActivityLog

class LogNewsfeedIntroAccepted(
    private val viewModel: NewsfeedIntroViewModel
) {
    suspend operator fun invoke() {
        viewModel.activityRepository.logActivity(ActivityLog.Type.ACCEPT_NEWSFEED_INTRO)
    }
}
