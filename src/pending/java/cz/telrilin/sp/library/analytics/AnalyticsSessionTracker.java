package cz.telrilin.sp.library.analytics;

import tracking.EventBase;

import androidx.lifecycle.D_2;

/**
 * A session tracker bound to a lifecycle that records when an event starts and ends.
 */
public interface AnalyticsSessionTracker {

	void bindLifecycle(D_2 lifecycleOwner);

	void trackStart(EventBase action);

	void trackEnd(EventBase action);
}
