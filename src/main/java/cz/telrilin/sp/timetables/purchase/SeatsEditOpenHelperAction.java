/*
 * Action with no arguments. Each time it is invoked, it creates a new TimetablesScreenContent,
 * calls its showIfNotShown with the seats-reservation edit fragment, and returns Unit.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Lambda;

import functions.Function0;
import core.Unit;

import app.timetables.args.TimetablesScreenContent;

public final class SeatsEditOpenHelperAction extends Lambda implements Function0 {
    public final TimetablesSeatsReservationEditFragment fragment;

    public SeatsEditOpenHelperAction(TimetablesSeatsReservationEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // No host object is cached, so a new one is created for every call.
        new TimetablesScreenContent().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
