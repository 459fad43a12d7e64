/*
 * Predicate over offline-mode data that is true whenever an active membership is present, whatever
 * it holds; MenuItem2 uses its single INSTANCE for COOP.
 */
package app.ui.menu;

import app.tickets.OfflineModeViewModel;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class LinkNotNull extends Lambda<Boolean> implements Function1<OfflineModeViewModel.OfflineModeData, Boolean> {
    public static final LinkNotNull INSTANCE = new LinkNotNull(1);

    public LinkNotNull(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(OfflineModeViewModel.OfflineModeData data) {
        Intrinsics.checkNotNullParameter(data, "it");
        return Boolean.valueOf(data.activeMembership != null);
    }
}
