/*
 * LocationController that reports a fixed state instead of tracking. The last location is always
 * the point (50.05841, 14.386769), location is always reported enabled, and the tracking, refresh,
 * clear and permission-callback calls do nothing. Its user-location and location-enabled streams
 * are built lazily on first access, through ParkingLazyProvider and LaunchAction.
 */
package app.map2;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.parking.ui2.ParkingLazyProvider;
import app.util4.Event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class FakeLocationSource implements LocationController {
    public final MutableLiveData<Event<IntentSender>> resolutionRequests = new MutableLiveData<>();
    public final MutableLiveData settingsEnabled = new MutableLiveData<>();
    /**
     * Float literals, so the coordinates keep only float precision when passed to GeoLocation.
     */
    public final float defaultLatitude = 50.05841F;
    public final float defaultLongitude = 14.386769F;

    /**
     * LazyKt.lazy is synchronized by default, so concurrent first calls to getUserLocation still
     * create a single LiveData.
     */
    public final Lazy userLocationLazy = LazyKt.lazy(new ParkingLazyProvider(this, 3));
    public final Lazy locationEnabledLazy = LazyKt.lazy(LaunchAction.INSTANCE);

    @Override
    public final MutableLiveData<Event<IntentSender>> getResolutionRequests() {
        return resolutionRequests;
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        return (LiveData) locationEnabledLazy.getValue();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        return (LiveData) userLocationLazy.getValue();
    }

    @Override
    public final void setPermissionCallback(Function0<Unit> function0) {
    }

    @Override
    public final void startTracking() {
    }

    @Override
    public final void stopTracking() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final Object getLastLocation(Continuation<? super GeoLocation> continuation) {
        // Returns the result directly without suspending, so the caller resumes at once; the
        // continuation is not used.
        return new GeoLocation(defaultLatitude, defaultLongitude);
    }

    @Override
    public final Object checkLocationEnabled(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final MutableLiveData getSettingsEnabled() {
        return settingsEnabled;
    }
}
