package cz.telrilin.sp.library.rating.activity;

import Vh.f_2;

import th.r_2;

import xh.d_2;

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
            d_2<? super r_2> continuation
    );

    /**
     * Observes activity log entries.
     */
    Object observeHasLogs(d_2<? super f_2<Boolean>> continuation);
}
