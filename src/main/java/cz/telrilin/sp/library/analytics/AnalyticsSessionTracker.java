/*
 * Contract for lifecycle binding plus start and end calls per EventBase, to which
 * AnalyticsTrackerImpl2 forwards.
 */
package cz.telrilin.sp.library.analytics;

import analytics.EventBase;

import androidx.lifecycle.LifecycleRegistry;

public interface AnalyticsSessionTracker {

	void bindLifecycle(LifecycleRegistry lifecycleOwner);

	void trackStart(EventBase action);

	void trackEnd(EventBase action);
}
