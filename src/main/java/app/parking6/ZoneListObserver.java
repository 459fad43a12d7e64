/*
 * Observes the list of registered vehicles and, on success, preselects the vehicle with the latest
 * creation time in ParkingSelectedZoneStreetFragment's view model. Nothing happens for a null or
 * empty list, or when a registration plate is already selected, so a later reload does not replace
 * an existing choice. The error and loading callbacks do nothing.
 */
package app.parking6;

import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.parking3.RegisteredVehicle;

import app.livedata.util.ResultObserver;

public final class ZoneListObserver extends ResultObserver<List<? extends RegisteredVehicle>> {

	public final ParkingSelectedZoneStreetFragment fragment;
	public ZoneListObserver(ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment) {
		this.fragment = parkingSelectedZoneStreetFragment;
	}
	@Override
	public final void onError(int i, String str) {
	}
	@Override
	public final void onLoading(List<? extends RegisteredVehicle> obj) {
	}
	@Override
	public final void onSuccess(List<? extends RegisteredVehicle> obj) {
		List<RegisteredVehicle> list;
		Object newest;
		if ((list = (List<RegisteredVehicle>) obj) != null) {
			Collection collection = list;
			if (!collection.isEmpty()) {
				ParkingSelectedZoneStreetFragment fragment = this.fragment;
				// Checking the current selection first means a preselection only happens while
				// nothing is selected.
				if (fragment.getViewModel().getSelectedRegistrationPlate().getValue() == null) {
					// Preselect the most recently created vehicle.
					Iterator<RegisteredVehicle> iterator = list.iterator();
					if (!iterator.hasNext()) {
						newest = null;
					} else {
						RegisteredVehicle best = iterator.next();
						if (!iterator.hasNext()) {
							newest = best;
						} else {
							Comparable bestCreatedAt = best.getCreatedAt();
							// Single pass over the list: only a strictly later createdAt replaces
							// best, so among equal times the first vehicle wins. Example: times 5,
							// 9, 9 select the second vehicle.
							while (true) {
								RegisteredVehicle current = iterator.next();
								Comparable currentCreatedAt = current.getCreatedAt();
								if (bestCreatedAt.compareTo(currentCreatedAt) < 0) {
									best = current;
									bestCreatedAt = currentCreatedAt;
								}
								if (!iterator.hasNext()) {
									break;
								}
							}
							newest = best;
						}
					}
					RegisteredVehicle registeredVehicle = (RegisteredVehicle) newest;
					// Only the winning vehicle's registration plate is passed to the view model,
					// not the vehicle itself.
					if (registeredVehicle != null) {
						fragment.getViewModel().selectRegistrationPlate(registeredVehicle.getRegistrationPlate());
					}
				}
			}
		}
	}
}
