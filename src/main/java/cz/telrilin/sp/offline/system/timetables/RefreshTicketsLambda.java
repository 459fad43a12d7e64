/*
 * No-argument callback that pops the top entry off the OfflineTimetablesActiveTicketsFragment's
 * navigation back stack, returning to the previous destination.
 */
package cz.telrilin.sp.offline.system.timetables;

import navigation.NavigationExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshTicketsLambda extends Lambda implements Function0 {
    public final OfflineTimetablesActiveTicketsFragment $tmp0;

    public RefreshTicketsLambda(OfflineTimetablesActiveTicketsFragment offlineTimetablesActiveTicketsFragment) {
        super(0);
        this.$tmp0 = offlineTimetablesActiveTicketsFragment;
    }

    @Override
    public final Object invoke() {
        // The boolean result of popBackStack is ignored, so when nothing can be popped the screen
        // simply stays as it is.
        NavigationExtensions.findNavController(this.$tmp0).popBackStack();
        return Unit.INSTANCE;
    }
}
