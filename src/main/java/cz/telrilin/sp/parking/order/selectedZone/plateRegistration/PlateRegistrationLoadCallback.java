/*
 * Maps the result states of a registered-vehicle load onto the plate-selection fragment's state
 * holder and adapter. Loading moves to LOADING, success sets SUCCESS and hands the vehicle list to
 * the adapter, and errors set ERROR.
 */
package cz.telrilin.sp.parking.order.selectedZone.plateRegistration;

import app.parking3.RegisteredVehicle;

import app.livedata.util.ResultObserver;

import app.ui.widgets.ViewStateHolder;

import java.util.List;

public final class PlateRegistrationLoadCallback extends ResultObserver<List<? extends RegisteredVehicle>> {
    public final ParkingSelectRegistrationPlateFragment fragment;

    public PlateRegistrationLoadCallback(ParkingSelectRegistrationPlateFragment parkingSelectRegistrationPlateFragment) {
        this.fragment = parkingSelectRegistrationPlateFragment;
    }

    @Override
    public final void onLoading(List<? extends RegisteredVehicle> obj) {
        List<RegisteredVehicle> vehicles = (List) obj;
        // This branch uses transitionTo where the other branches use setState, and the list
        // delivered while loading is never shown.
        ViewStateHolder.transitionTo(this.fragment.stateHolder, ParkingSelectRegistrationPlateFragment.State.LOADING);
    }

    @Override
    public final void onSuccess(List<? extends RegisteredVehicle> obj) {
        List<RegisteredVehicle> vehicles = (List) obj;
        ParkingSelectRegistrationPlateFragment parkingSelectRegistrationPlateFragment = this.fragment;
        parkingSelectRegistrationPlateFragment.stateHolder.setState(ParkingSelectRegistrationPlateFragment.State.SUCCESS);
        // The SUCCESS state is set before the list is submitted, and the list reaches the adapter
        // as delivered.
        parkingSelectRegistrationPlateFragment.adapter.submitList(vehicles);
    }

    @Override
    public final void onError(int i, String str) {
        // The error code and message are ignored, so every failure shows the same ERROR state.
        this.fragment.stateHolder.setState(ParkingSelectRegistrationPlateFragment.State.ERROR);
    }
}
