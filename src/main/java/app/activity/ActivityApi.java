/*
 * Declares two ways to read activity logs from a start date: one call completed through the given
 * continuation, and a flow of updates.
 */
package app.activity;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import cz.telrilin.sp.library.rating.activity.ActivityLog;

import org.joda.time.DateTime;

public interface ActivityApi extends ParkingCounter<ActivityLog> {

    Object fetchActivities(
        final DateTime startDate,
        final kotlin.coroutines.Continuation callback
    );

    Flow observeActivities(final DateTime startDate);

}
