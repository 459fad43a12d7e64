/*
 * Logs an open-inbox-message activity through the view model's rating handler.
 */
package app.inbox

import cz.telrilin.sp.library.rating.activity.ActivityLog

class InboxDetailActivityJob(private val viewModel: InboxMessageDetailViewModel) {
    suspend fun logOpenDetailUserActivity() {
        viewModel.ratingHandler.logActivity(ActivityLog.Type.OPEN_INBOX_MESSAGE)
    }
}
