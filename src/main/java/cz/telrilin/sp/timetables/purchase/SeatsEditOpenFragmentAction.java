/*
 * Action with no arguments. Each time it is invoked, it creates a new TimetablesScreenHost, calls
 * its showIfNotShown with the seats-reservation edit fragment, and returns Unit.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Lambda;

import functions.Function0;
import core.Unit;

import app.timetables.args.TimetablesScreenHost;

public final class SeatsEditOpenFragmentAction extends Lambda implements Function0 {
    public final TimetablesSeatsReservationEditFragment fragment;

    /**
     * Arity 0 matches the no-argument invoke. The fragment is kept so that each invocation can act
     * on it.
     */
    public SeatsEditOpenFragmentAction(TimetablesSeatsReservationEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        new TimetablesScreenHost().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
