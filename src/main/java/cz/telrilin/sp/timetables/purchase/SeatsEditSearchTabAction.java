/*
 * Action with no arguments for the seats-reservation edit screen. It finds the navigation
 * controller that owns the fragment and navigates to the OpenSearchingArgs destination built for
 * the searching tab.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Intrinsics;
import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;
import androidx.navigation.NavController;

import app.timetables.args.OpenSearchingArgs;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import core.Unit;

public final class SeatsEditSearchTabAction extends Lambda implements Function0 {
    public final TimetablesSeatsReservationEditFragment fragment;

    public SeatsEditSearchTabAction(TimetablesSeatsReservationEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is looked up on every invocation and is never stored in a field.
        NavController navController = NavigationExtensions.findNavController(this.fragment);
        // The tab is fixed as SEARCHING, because the caller has no way to pass a different tab.
        TimetablesMainTab tab = TimetablesMainTab.SEARCHING;
        Intrinsics.f(tab, "tabDestination");
        navController.navigate(new OpenSearchingArgs(tab));
        return Unit.INSTANCE;
    }
}
