package app.base2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2;

import collections.Intrinsics;

import analytics.EventBase;

import util.BackPressedCallbacks;

/**
 * Fragment base with analytics that reapplies the keep-screen-on flag on each resume.
 */
public abstract class AnalyticsFragment extends Fragment implements AnalyticsActionTracker {
    public final AnalyticsTrackerImpl2 analytics = new AnalyticsTrackerImpl2();
    public final boolean keepScreenOn;

    @Override
    public final void trackAction(EventBase eventBase, String str) {
        Intrinsics.f(eventBase, "action");
        this.analytics.trackAction(eventBase, str);
    }

    /** Reports the event as trackAction does, under the name the trips map calls it by. */
    public final void logEvent(EventBase eventBase, String str) {
        trackAction(eventBase, str);
    }

    /** Reports the event as trackAction does, under this screen's name (the newsfeed intro calls it so). */
    public final void trackEvent(EventBase eventBase) {
        trackAction(eventBase, getScreenName());
    }

    /** Reports the event as trackAction does, under the name the loyalty card form calls it by. */
    public final void trackEvent(EventBase eventBase, String str) {
        trackAction(eventBase, str);
    }

    /** Reports a screen's shown event as trackAction does, under the name the cross-sell screens call it by. */
    public final void trackScreenShown(EventBase eventBase, String str) {
        trackAction(eventBase, str);
    }

    /** The screen's tracker, which the ticket screens make sure of before they report. */
    public final AnalyticsTrackerImpl2 requireTracker() {
        return this.analytics;
    }

    /** Reports the event as trackAction does, under the name the ticket screens call it by. */
    public final void track(EventBase eventBase, String str) {
        trackAction(eventBase, str);
    }

    @Override
    public final void trackClick(EventBase eventBase, String str) {
        this.analytics.trackClick(eventBase, str);
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /** Reports this fragment as the shown screen; the tracker follows the fragment's lifecycle. */
    public final void trackScreen() {
        this.analytics.registerScreen(getLifecycle(), getScreenName());
    }

    public AnalyticsFragment(boolean z) {
        this.keepScreenOn = z;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // No activity means detached, so the flag is skipped.
        if (activity != null) {
            BackPressedCallbacks.applyWindowFlag(activity, this.keepScreenOn);
        }
    }
}
