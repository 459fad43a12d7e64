package app.parking;

import collections.Lambda;

import functions.Function0;

/**
 * Supplies the fragment's current state lazily, reading it at each call rather than once.
 */
public final class OwnerStateGetter extends Lambda<Object> implements Function0<Object> {
    public final ParkingSearchFragment fragment;

    public OwnerStateGetter(ParkingSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.currentState;
    }
}
