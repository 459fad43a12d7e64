/*
 * Defines a fixed set of menu entries over OfflineModeData. Each entry pairs an icon resource, a
 * title resource and a predicate that decides from that data whether the entry is enabled. Callers
 * read these through the three accessors and can iterate the entries in declaration order.
 */
package app.ui.menu;

import app.tickets.OfflineModeViewModel;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

public enum MenuItem2 {
    /**
     * The predicates are stateless singletons, so all callers share one instance per entry.
     */
    PUBLIC_TRANSPORT(2131231318, 2132084432, app.ui.menu.ItemsNotEmpty.INSTANCE),
    COOP(2131231129, 2132083100, app.ui.menu.LinkNotNull.INSTANCE),
    TIMETABLES(2131231368, 2132084650, app.ui.menu.TimesNotEmpty.INSTANCE),
    LOYALTY_CARDS(2131231098, 2132083535, app.ui.menu.FlagValue.INSTANCE);
    
    /**
     * Built once from values(), so iteration runs PUBLIC_TRANSPORT, COOP, TIMETABLES,
     * LOYALTY_CARDS.
     */
    private static final EnumEntries<MenuItem2> entries = EnumEntriesKt.enumEntries(values());
    private final int iconRes;
    private final Function1<OfflineModeViewModel.OfflineModeData, Boolean> isEnabled;
    private final int titleRes;

    public static EnumEntries<MenuItem2> getEntries() {
        return entries;
    }

    MenuItem2(int iconRes, int titleRes, Function1<? super OfflineModeViewModel.OfflineModeData, Boolean> isEnabled) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.isEnabled = (Function1<OfflineModeViewModel.OfflineModeData, Boolean>) isEnabled;
    }

    public final int getIconRes$app_storeRelease() {
        return this.iconRes;
    }

    public final int getTitleRes$app_storeRelease() {
        return this.titleRes;
    }

    /**
     * Returns the stored predicate without calling it, so callers must pass the current
     * OfflineModeData to find out whether the entry is enabled.
     */
    public final Function1<OfflineModeViewModel.OfflineModeData, Boolean> isEnabled$app_storeRelease() {
        return this.isEnabled;
    }
}
