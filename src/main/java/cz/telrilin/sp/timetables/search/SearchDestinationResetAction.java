/*
 * Action with no arguments. It pops the top entry off the search-destination fragment's navigation
 * back stack, which returns to the previous destination.
 */
package cz.telrilin.sp.timetables.search;

import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;

import core.Unit;

public final class SearchDestinationResetAction extends Lambda implements Function0 {
    public final TimetablesSearchDestinationFragment fragment;

    public SearchDestinationResetAction(TimetablesSearchDestinationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // popBackStack returns false when nothing was popped, and that boolean result is ignored.
        NavigationExtensions.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
