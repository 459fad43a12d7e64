/*
 * Observer of a boolean online flag for ParkingCityZonesFragment: the value is stored in the view
 * model's pendingRequest, and true sends a request for the fragment's argument city while false
 * switches the view to OFFLINE.
 */
package cz.telrilin.sp.parking.cities.list;

import app.parking.zones.CityZonesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnlineStatusObserver extends Lambda implements Function1 {
    public final ParkingCityZonesFragment $tmp0;

    public OnlineStatusObserver(ParkingCityZonesFragment parkingCityZonesFragment) {
        super(1);
        this.$tmp0 = parkingCityZonesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null emission throws NullPointerException on unboxing here, before the view model is
        // changed.
        this.$tmp0.getViewModel().pendingRequest = ((Boolean) obj).booleanValue();
        if (this.$tmp0.getViewModel().pendingRequest) {
            CityZonesViewModel cityZonesViewModel = this.$tmp0.getViewModel();
            CityZonesViewModel.sendCityRequest(cityZonesViewModel, this.$tmp0.getArgs().city);
        } else {
            this.$tmp0.stateHolder.setState(ParkingCityZonesFragment.ViewState.OFFLINE);
        }
        return Unit.INSTANCE;
    }
}
