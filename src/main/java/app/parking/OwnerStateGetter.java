/*
 * Returns, on each call, the tracking name of the search fragment it was built with, as a
 * no-argument function.
 */
package app.parking;

import collections.Lambda;

import functions.Function0;

import cities.ParkingCitiesSearchFragment;

public final class OwnerStateGetter extends Lambda<Object> implements Function0<Object> {
    public final ParkingCitiesSearchFragment fragment;

    public OwnerStateGetter(ParkingCitiesSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.getTrackingName();
    }
}
