/*
 * Action with no arguments. It hands the ticket-issued dialog id, together with the recap
 * fragment's navigation controller, to CrashReportAdapter.writeInt, then returns Unit.
 */
package cz.telrilin.sp.timetables.purchase;

import collections.Lambda;

import navhost.NavigationExtensions;
import functions.Function0;

import app.activation.CrashReportAdapter;

import cz.telrilin.sp.R;

import core.Unit;

public final class TicketRecapShowDialogAction extends Lambda implements Function0 {
    public final TimetablesTicketRecapFragment fragment;

    public TicketRecapShowDialogAction(TimetablesTicketRecapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is resolved fresh on each call rather than stored.
        CrashReportAdapter.writeInt(R.id.dialog_ticket_issued, NavigationExtensions.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
