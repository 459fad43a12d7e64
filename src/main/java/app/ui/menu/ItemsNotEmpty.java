/*
 * Predicate over offline-mode data that is true when at least one public transport ticket is
 * present; MenuItem2 uses its single INSTANCE for PUBLIC_TRANSPORT.
 */
package app.ui.menu;

import app.tickets.OfflineModeViewModel;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class ItemsNotEmpty extends Lambda<Boolean> implements Function1<OfflineModeViewModel.OfflineModeData, Boolean> {
    public static final ItemsNotEmpty INSTANCE = new ItemsNotEmpty(1);

    public ItemsNotEmpty(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(OfflineModeViewModel.OfflineModeData data) {
        Intrinsics.checkNotNullParameter(data, "it");
        // An empty ticket list gives false; a list holding one ticket gives true.
        return Boolean.valueOf(!data.publicTransportTickets.isEmpty());
    }
}
