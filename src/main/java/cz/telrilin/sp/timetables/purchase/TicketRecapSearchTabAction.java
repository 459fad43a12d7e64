/*
 * Action with no arguments on the ticket recap screen. It navigates the fragment's navigation
 * controller to the OpenSearching destination for the searching tab.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Intrinsics;
import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;
import androidx.navigation.NavController;

import timetables.navigation.OpenSearching;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import core.Unit;

public final class TicketRecapSearchTabAction extends Lambda implements Function0 {
    public final TimetablesTicketRecapFragment fragment;

    public TicketRecapSearchTabAction(TimetablesTicketRecapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is found on every call rather than kept in a field.
        NavController navController = NavigationExtensions.findNavController(this.fragment);
        // The destination tab is fixed, and the caller cannot choose another one.
        TimetablesMainTab tab = TimetablesMainTab.SEARCHING;
        Intrinsics.f(tab, "tabDestination");
        navController.navigate(new OpenSearching(tab));
        return Unit.INSTANCE;
    }
}
