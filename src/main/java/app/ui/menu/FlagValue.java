/*
 * Predicate over offline-mode data that returns its hasLoyaltyCards flag unchanged; MenuItem2
 * attaches the shared INSTANCE to LOYALTY_CARDS.
 */
package app.ui.menu;

import app.tickets.OfflineModeViewModel;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class FlagValue extends Lambda<Boolean> implements Function1<OfflineModeViewModel.OfflineModeData, Boolean> {
    public static final FlagValue INSTANCE = new FlagValue(1);

    public FlagValue(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(OfflineModeViewModel.OfflineModeData data) {
        // A null argument throws here before the flag is read.
        Intrinsics.checkNotNullParameter(data, "it");
        return Boolean.valueOf(data.hasLoyaltyCards);
    }
}
