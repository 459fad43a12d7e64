package cz.telrilin.sp.library.rating.activity;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Activity log repository.
 */
public interface ActivityRepository {

    /**
     * Register activity to log.
     * @param type Type of activity.
     */
    Object logActivity(
            ActivityLog.Type type,
            Continuation<? super Unit> continuation
    );

    /**
     * Observes activity log entries.
     */
    Object observeHasLogs(Continuation<? super Flow<Boolean>> continuation);
}
