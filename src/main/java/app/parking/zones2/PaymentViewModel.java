/*
 * View model that implements MapViewModel by forwarding every location call to a DelegateHolder
 * built around the given LocationController. Resolution requests, the location-enabled flag and
 * the user location come from that controller, while the permission callback, tracking and refresh
 * calls go through the holder. The zones LiveData starts with no value.
 */
package app.parking.zones2;

import app.util.DelegateHolder;

import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;
import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;
import app.util4.ColorPalette;
import app.util4.Event;

import cz.telrilin.sp.parking.model.ParkingZone;

import kotlin.jvm.functions.Function0;

import resource.Resource;

import kotlin.Unit;

import java.util.List;

public final class PaymentViewModel extends ViewModel implements MapViewModel {

    @NonNull
    public final ParkingZonesRepository repository;
    @NonNull
    public final ColorPalette dispatchers;
    @NonNull
    public final LocationController paymentController;
    @NonNull
    public final DelegateHolder delegate;
    @NonNull
    public final MutableLiveData<Resource<List<ParkingZone>, ApiErrorResponse>> zones;

    public PaymentViewModel(@NonNull ParkingZonesRepository repository,
                            @NonNull ColorPalette dispatchers,
                            @NonNull LocationController paymentController) {
        super();
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.paymentController = paymentController;
        // The holder wraps the same controller passed in, so the getters and the holder act on one
        // location source.
        this.delegate = new DelegateHolder(paymentController);
        this.zones = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public LiveData<Event<IntentSender>> getResolutionRequests() {
        // On each read, the holder's controller is cast to LocationController rather than using
        // paymentController directly.
        return ((LocationController) delegate.controller).getResolutionRequests();
    }

    @NonNull
    @Override
    public LiveData<Boolean> getLocationEnabled() {
        return ((LocationController) delegate.controller).getLocationEnabled();
    }

    @NonNull
    @Override
    public LiveData<UserLocationData> getUserLocation() {
        return ((LocationController) delegate.controller).getUserLocation();
    }

    @Override
    public void setPermissionCallback(@NonNull Function0<Unit> callback) {
        delegate.setPermissionCallback(callback);
    }

    @Override
    public void startTracking() {
        // startTracking and stopTracking are forwarded unchanged, so pairing them, for example
        // with the view's lifecycle, is up to the caller.
        delegate.startTracking();
    }

    @Override
    public void stopTracking() {
        delegate.stopTracking();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }
}
