package cz.telrilin.sp.library.analytics;

import Hh.l_2;

import V4.o_2;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import th.f_2;
import th.g_2;
import th.h_2;

import tracking.EventBase;

import dj.a_2;

/**
 * Forwards actions to the session tracker, which is looked up once on first use and thread-safely.
 */
public final class AnalyticsTrackerImpl2 implements AnalyticsActionTracker, a_2 {
	public final f_2 trackerLazy = g_2.a(h_2.SYNCHRONIZED, new AnalyticsTrackerLookup(this));

	@Override
	public final o_2 b() {
		return a_2.a_3.a();
	}

	/**
	 * The name is not used; only the owner's lifecycle is bound.
	 */
	public final void registerScreen(Lifecycle owner, String name) {
		((AnalyticsSessionTracker) trackerLazy.getValue()).bindLifecycle((LifecycleRegistry) owner);
	}

	@Override
	public final void trackAction(EventBase action, String screen) {
		l_2.f(action, "action");
		((AnalyticsSessionTracker) trackerLazy.getValue()).trackStart(action);
	}

	@Override
	public final void trackClick(EventBase action, String screen) {
		((AnalyticsSessionTracker) trackerLazy.getValue()).trackEnd(action);
	}

	@Override
	public final String getScreenName() {
		// Always null, so the default helpers pass a null screen.
		return null;
	}
}
