/*
 * Map location contract: LiveData streams for resolution requests, location availability and user
 * position, plus tracking controls and a permission callback.
 */
package app.map2;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;

import app.util4.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MapViewModel {
    LiveData<Event<IntentSender>> getResolutionRequests();

    LiveData<Boolean> getLocationEnabled();

    LiveData<UserLocationData> getUserLocation();

    void setPermissionCallback(Function0<Unit> function0);

    void startTracking();

    void stopTracking();

    void refresh();
}
