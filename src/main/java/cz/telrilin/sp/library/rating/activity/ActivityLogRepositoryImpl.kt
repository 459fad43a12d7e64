/*
 * Records user activities and reports whether enough were logged recently. The log-count threshold
 * and the window length are read from settings on first use and cached in two fields;
 * observeHasLogs asks for activities from three windows back, then watches those within one
 * window.
 */
package cz.telrilin.sp.library.rating.activity

import app.activity.ActivityApi
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Implementation of [ActivityRepository].
 */
class ActivityLogRepositoryImpl(
    private val pointsStorage: SettingsProvider,
    private val activityLogDao: ActivityApi,
    private val dispatchers: ColorPalette
) : ActivityRepository {

    /**
     * Zero means not yet loaded; ensurePointsProperties fills both fields before they are used.
     */
    private var totalPoints: Long = 0
    private var pointsCount: Int = 0

    /**
     * Emits whether enough activities were logged within the configured interval.
     */
    override suspend fun observeHasLogs(): Flow<Boolean> {
        ensurePointsProperties()
        val interval = totalPoints
        // Joda subtracts milliseconds, so a window of 1000 fetches activities since now minus
        // 3000.
        activityLogDao.fetchActivities(DateTime.now().minus(interval * FETCH_INTERVAL_MULTIPLIER))
        return activityLogDao.observeActivities(DateTime.now().minus(interval))
            .map { list ->
                val hasAppOpenActivity = (list as List<*>).size >= pointsCount
                hasAppOpenActivity
            }
            .distinctUntilChanged()
    }

    override suspend fun logActivity(type: ActivityLog.Type) = withContext(dispatchers.getSecondaryColor()) {
        activityLogDao.addZones(ActivityLog(time = DateTime.now(), type = type))
    }

    private suspend fun ensurePointsProperties() {
        // A setting that is itself zero is re-read on every call.
        if (pointsCount == 0) {
            withContext(dispatchers.getSecondaryColor()) {
                pointsCount = pointsStorage.getLocationSettings().activeUserPointsThreshold
            }
        }
        if (totalPoints == 0L) {
            withContext(dispatchers.getSecondaryColor()) {
                totalPoints = pointsStorage.getLocationSettings().activeUserPointsExpirationTime
            }
        }
    }

    companion object {
        private const val FETCH_INTERVAL_MULTIPLIER = 3
    }
}
