/*
 * Action with one argument. It navigates from the seats-reservation fragment to the
 * seats-reservation edit destination, built from the integer value the caller passes.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function1;

import app.timetables.args.OpenSeatsReservationEdit;

import core.Unit;

public final class SeatsReservationSelectAction extends Lambda implements Function1 {
    public final TimetablesSeatsReservationFragment fragment;

    public SeatsReservationSelectAction(TimetablesSeatsReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and only its intValue is used. For example, 2.0 becomes
        // 2. A non-Number fails the cast, and null fails on intValue.
        NavigationExtensions.findNavController(this.fragment).navigate(new OpenSeatsReservationEdit(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
