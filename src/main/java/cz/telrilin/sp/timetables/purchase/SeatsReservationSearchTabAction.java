/*
 * Action with no arguments for the seats-reservation screen. It finds the fragment's navigation
 * controller and navigates to the OpenSearchingTabArgs destination built for
 * TimetablesMainTab.SEARCHING.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Intrinsics;
import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;
import androidx.navigation.NavController;

import app.timetables.args.OpenSearchingTabArgs;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import core.Unit;

public final class SeatsReservationSearchTabAction extends Lambda implements Function0 {
    public final TimetablesSeatsReservationFragment fragment;

    public SeatsReservationSearchTabAction(TimetablesSeatsReservationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is resolved when the action runs, not when it is built.
        NavController navController = NavigationExtensions.findNavController(this.fragment);
        // The tab is always SEARCHING, and invoke takes no argument that could change it.
        TimetablesMainTab tab = TimetablesMainTab.SEARCHING;
        Intrinsics.f(tab, "tabDestination");
        navController.navigate(new OpenSearchingTabArgs(tab));
        return Unit.INSTANCE;
    }
}
