/*
 * Tracking contract with two reporting calls, action and click, each taking an event and a screen
 * name, plus a getter for the tracker's own screen. The static helpers fill the screen argument
 * from getScreenName. The Companion and DefaultImpls entry points all route to the action call,
 * never to the click call.
 */
package cz.telrilin.sp.library.analytics;

import analytics.EventBase;

public interface AnalyticsActionTracker {

	void trackAction(EventBase action, String screen);

	void trackClick(EventBase action, String screen);

	/**
	 * Feeds the screen argument of the helpers below. It may be null, since AnalyticsTrackerImpl2
	 * returns null.
	 */
	String getScreenName();

	final class AnalyticsActionTrackerDefaults {
		/**
		 * Reads getScreenName on the same tracker at call time and passes it as the screen for
		 * trackAction.
		 */
		public static void trackActionWithScreen(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			analyticsActionTracker.trackAction(action, analyticsActionTracker.getScreenName());
		}

		/**
		 * This is the only helper that reaches trackClick.
		 */
		public static void trackClickWithScreen(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			analyticsActionTracker.trackClick(action, analyticsActionTracker.getScreenName());
		}
	}

	/**
	 * The default tracking of a Kotlin caller's action with this tracker's screen, under the names
	 * the callers use (the same as AnalyticsActionTrackerDefaults.trackActionWithScreen).
	 */
	final class Companion {
		public static void track(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}

		public static void trackEvent(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}

		public static void traceEvent(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}

		public static void trackAction(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}
	}

	/**
	 * Both methods delegate to trackActionWithScreen, matching the same-named Companion methods.
	 */
	final class DefaultImpls {
		public static void track(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}

		public static void trackAction(AnalyticsActionTracker analyticsActionTracker, EventBase action) {
			AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, action);
		}
	}
}
