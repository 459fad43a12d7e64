/*
 * Action with no arguments on the ticket recap screen. It reads the connection from the fragment's
 * navigation arguments and navigates to the seats-reservation destination for that same
 * connection, so the next screen works on the connection already shown.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Intrinsics;
import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;
import androidx.navigation.NavController;

import timetable.navigation.ConnectionDetailFragmentArgs;

import app.timetables.args.OpenSeatsReservationArgs;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import core.Unit;

public final class TicketRecapConnectionAction extends Lambda implements Function0 {
    public final TimetablesTicketRecapFragment fragment;

    public TicketRecapConnectionAction(TimetablesTicketRecapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TimetablesTicketRecapFragment fragment = this.fragment;
        NavController navController = NavigationExtensions.findNavController(fragment);
        // navArgs is read through getValue and cast to ConnectionDetailFragmentArgs. If the screen
        // holds arguments of any other type, the cast throws ClassCastException before any
        // navigation happens.
        ConnectionSearch.ConnectionListInfo.Connection connection = ((ConnectionDetailFragmentArgs) fragment.navArgs.getValue()).connection;
        Intrinsics.f(connection, "connection");
        // The connection object is passed on unchanged.
        navController.navigate(new OpenSeatsReservationArgs(connection));
        return Unit.INSTANCE;
    }
}
