/*
 * View model for the parking cities screen. It holds LiveData for the cities, zone and
 * filtered-zone lists. Its MapViewModel methods forward to a DelegateHolder built around the
 * LocationController it is given. ViewActionHandler keeps its cities refresh job in loadJob. A
 * zones LiveData derived from the repository's favourite count is built lazily on first use.
 */
package app.parking;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiErrorResponse;
import app.util.DelegateHolder;
import app.map2.LocationController;
import app.map2.MapViewModel;
import app.map2.UserLocationData;
import app.parking.zones2.ParkingCitiesRepository;
import app.parking.zones2.ParkingZonesRepository;
import app.util4.ColorPalette;
import app.util4.Event;
import app.widgets.list.DiffItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;

import java.util.List;

public final class ResolutionViewModel extends ViewModel implements MapViewModel {
    public final ParkingCitiesRepository parkingRepository;
    public final ParkingZonesRepository zoneRepository;
    public final DelegateHolder resolutionHelper;
    public final LocationController resolutionManager;
    public final ColorPalette locationSource;
    /**
     * Written by the favourite-zones refresh and read through favoriteZones.
     */
    public final androidx.lifecycle.K_2<Resource<List<DiffItem<?>>, ApiErrorResponse>> zonesState;
    /**
     * Holds a Lazy, not the LiveData itself; getValue() returns the LiveData that
     * ZonesLiveDataFactory builds.
     */
    public final Lazy zonesFlow;
    public final androidx.lifecycle.K_2<Resource<List<DiffItem<?>>, ApiErrorResponse>> filteredZonesState;
    /** The cities tab's rows, filled by RefreshCitiesAction. */
    public final androidx.lifecycle.MutableLiveData<Resource<List<DiffItem<?>>, ApiErrorResponse>> citiesState = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Resource<List<DiffItem<?>>, ApiErrorResponse>> cities = citiesState;
    /** The favourite zones tab's rows, filled by RefreshFavoriteZonesAction into zonesState. */
    public final LiveData<Resource<List<DiffItem<?>>, ApiErrorResponse>> favoriteZones;
    public boolean pendingRequest;
    /**
     * Replaced on each retry tap, and the old job is cancelled before the new one starts.
     */
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job refreshJob;

    public ResolutionViewModel(
            ParkingCitiesRepository parkingRepository,
            ParkingZonesRepository zoneRepository,
            ColorPalette locationSource,
            LocationController resolutionManager) {

        this.parkingRepository = parkingRepository;
        this.zoneRepository = zoneRepository;
        this.locationSource = locationSource;
        this.resolutionManager = resolutionManager;
        // The location methods below go through this holder, not through the resolutionManager
        // field directly.
        this.resolutionHelper = new DelegateHolder(resolutionManager);

        zonesState = new androidx.lifecycle.K_2<>();
        filteredZonesState = new androidx.lifecycle.K_2<>();
        // The same object as zonesState, not a copy, so both names see every update.
        favoriteZones = zonesState;

        // LazyKt.lazy uses synchronized initialisation by default, so the factory runs at most
        // once even when several threads read zonesFlow.
        zonesFlow = LazyKt.lazy(new ZonesLiveDataFactory());
    }

    @Override
    public final LiveData<Event<IntentSender>> getResolutionRequests() {
        // The holder's controller is cast back to LocationController, so a holder built on any
        // other controller type would fail here.
        return ((LocationController) resolutionHelper.controller).getResolutionRequests();
    }

    @Override
    public final LiveData<Boolean> getLocationEnabled() {
        return ((LocationController) resolutionHelper.controller).getLocationEnabled();
    }

    @Override
    public final LiveData<UserLocationData> getUserLocation() {
        return ((LocationController) resolutionHelper.controller).getUserLocation();
    }

    @Override
    public final void setPermissionCallback(Function0<Unit> callback) {
        resolutionHelper.setPermissionCallback(callback);
    }

    @Override
    public final void startTracking() {
        resolutionHelper.startTracking();
    }

    @Override
    public final void stopTracking() {
        resolutionHelper.stopTracking();
    }

    @Override
    public final void refresh() {
        resolutionHelper.refresh();
    }

    /**
     * Builds the zones LiveData on first use.
     */
    private final class ZonesLiveDataFactory extends Lambda implements Function0 {
        ZonesLiveDataFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads the outer view model's repository, which is why this factory is an inner
            // class.
            ParkingZonesRepository repo = zoneRepository;
            Flow<Integer> outer = repo.observeFavoriteCount();

            // asLiveData collects this flow only while the resulting LiveData has active
            // observers.
            ZoneStateFlow transformed = new ZoneStateFlow(outer);

            // convert to LiveData
            return androidx.lifecycle.FlowLiveDataConversions.asLiveData(transformed);
        }
    }
}
