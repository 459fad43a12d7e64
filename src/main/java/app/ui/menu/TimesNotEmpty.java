/*
 * Predicate over offline-mode data that is true when at least one timetables ticket is present;
 * MenuItem2 uses its single INSTANCE for TIMETABLES.
 */
package app.ui.menu;

import app.tickets.OfflineModeViewModel;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class TimesNotEmpty extends Lambda<Boolean> implements Function1<OfflineModeViewModel.OfflineModeData, Boolean> {
    public static final TimesNotEmpty INSTANCE = new TimesNotEmpty(1);

    public TimesNotEmpty(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(OfflineModeViewModel.OfflineModeData data) {
        Intrinsics.checkNotNullParameter(data, "it");
        // An empty timetables list gives false, which leaves the TIMETABLES entry disabled.
        return Boolean.valueOf(!data.timetablesTickets.isEmpty());
    }
}
