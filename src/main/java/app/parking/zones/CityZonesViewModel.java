/*
 * Backs a map screen of a city's parking zones. The location calls it exposes, from resolution
 * requests and user location to tracking, refresh and the permission callback, are all handed to a
 * DelegateHolder built on the LocationController. sendCityRequest reads the current user location
 * and the location-enabled value. It joins them with the city and the locationEnabled field into a
 * ParkingZoneDataSourceInput and feeds that to the repository's zone-state input. The refreshing
 * flag is kept separately and exposed read-only.
 */
package app.parking.zones;

import collections.Intrinsics;

import android.content.Context;
import android.content.IntentSender;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.parking.model.ParkingCity;

import app.parking3.ParkingZoneDataSourceInput;
import app.parking.zones2.ParkingZonesRepository;
import app.map2.LocationController;
import app.map2.MapUtilsKt;
import app.map2.MapViewModel;
import app.map2.UserLocationData;
import app.util4.Event;

import base.BaseAndroidViewModel;
import app.util.DelegateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CityZonesViewModel extends BaseAndroidViewModel implements MapViewModel {
    public final DelegateHolder delegate;
    public final ParkingZonesRepository eventChannel;
    public boolean locationEnabled;
    public boolean initialized;
    public boolean pendingRequest;
    public boolean followUserLocation = true;
    /**
     * Starts as false. Only this class holds the mutable form; getRefreshing hands out the
     * read-only LiveData.
     */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);
    public final LocationController repository;

    public CityZonesViewModel(Context context, LocationController repository, ParkingZonesRepository eventChannel) {
        super(context);
        this.repository = repository;
        this.eventChannel = eventChannel;
        // The delegate wraps the same LocationController passed in, and the getters below cast its
        // controller back to that type.
        this.delegate = new DelegateHolder(repository);
    }

    public static void sendCityRequest(CityZonesViewModel cityZonesViewModel, ParkingCity parkingCity) {
        UserLocationData userLocationData = (UserLocationData) cityZonesViewModel.repository.getUserLocation().getValue();
        Location location;
        LatLng latLng;
        // With no location data yet, or data without a fix, latLng stays null and the request is
        // sent without a position.
        if (userLocationData != null && (location = userLocationData.location) != null) {
            latLng = MapUtilsKt.toLatLng(location);
        } else {
            latLng = null;
        }
        // May be null while the LiveData has no value yet; it is passed on unchanged.
        Boolean enabled = (Boolean) cityZonesViewModel.getLocationEnabled().getValue();
        cityZonesViewModel.getClass();
        Intrinsics.checkNotNullParameter(parkingCity, "parkingCity");
        // Two separate location flags travel in the input: the locationEnabled field and the
        // LiveData value read above.
        cityZonesViewModel.eventChannel.getZoneStates().onInput(new ParkingZoneDataSourceInput(parkingCity, cityZonesViewModel.locationEnabled, latLng, enabled));
    }

    public final LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @Override
    public LiveData<Event<IntentSender>> getResolutionRequests() {
        return ((LocationController) this.delegate.controller).getResolutionRequests();
    }

    @Override
    public LiveData<Boolean> getLocationEnabled() {
        return ((LocationController) this.delegate.controller).getLocationEnabled();
    }

    @Override
    public LiveData<UserLocationData> getUserLocation() {
        return ((LocationController) this.delegate.controller).getUserLocation();
    }

    @Override
    public void setPermissionCallback(Function0<Unit> function0) {
        this.delegate.setPermissionCallback(function0);
    }

    @Override
    public void startTracking() {
        this.delegate.startTracking();
    }

    @Override
    public void stopTracking() {
        this.delegate.stopTracking();
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }
}
