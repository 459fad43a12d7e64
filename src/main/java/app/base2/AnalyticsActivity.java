package app.base2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.library.analytics.AnalyticsTrackerImpl2;

import collections.Intrinsics;

import analytics.EventBase;

import util.BackPressedCallbacks;

/**
 * Base activity that fixes the screen orientation, applies the keep-screen-on window flag and
 * registers the screen for analytics on creation.
 */
public abstract class AnalyticsActivity extends androidx.appcompat.app.AppCompatActivity implements AnalyticsActionTracker {
    public final AnalyticsTrackerImpl2 analytics = new AnalyticsTrackerImpl2();
    public final boolean keepScreenOn;
    public final int orientation;

    /**
     * Orientation is always 1 here; subclasses change it only by overriding getOrientation.
     */
    public AnalyticsActivity(boolean z) {
        this.keepScreenOn = z;
        this.orientation = 1;
    }

    @Override
    public final void trackAction(EventBase eventBase, String str) {
        Intrinsics.f(eventBase, "action");
        this.analytics.trackAction(eventBase, str);
    }

    @Override
    public final void trackClick(EventBase eventBase, String str) {
        this.analytics.trackClick(eventBase, str);
    }

    public int getOrientation() {
        return this.orientation;
    }

    /**
     * A null screen name is passed straight to registerScreen; subclasses override it to name the
     * screen.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before any content is shown so the activity starts in the requested orientation.
        setRequestedOrientation(getOrientation());
        BackPressedCallbacks.applyWindowFlag(this, this.keepScreenOn);
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        Intrinsics.e(lifecycle, "<get-lifecycle>(...)");
        // Registration uses the activity lifecycle so tracking follows it.
        this.analytics.registerScreen(lifecycle, getScreenName());
    }

    /** Applies the screen's orientation and keep-screen-on flag again, once its content is set. */
    public void initScreen() {
        setRequestedOrientation(getOrientation());
        BackPressedCallbacks.applyWindowFlag(this, this.keepScreenOn);
    }

    /** Registers another tracker for this screen's lifecycle, under the name given or the screen's own. */
    public void attachTracker(AnalyticsTrackerImpl2 tracker, String screenName) {
        tracker.registerScreen(getLifecycle(), screenName != null ? screenName : getScreenName());
    }

    /** Makes the screen's toolbar its action bar; a screen that has one hands it here. */
    public void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Up from the action bar, for a screen that leaves by it in its own way (true when it did). */
    public boolean handleUpNavigation() {
        return false;
    }
}
