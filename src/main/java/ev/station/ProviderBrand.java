/*
 * Lists four charging providers, each tied to a logo resource id, with an entries list built once.
 */
package ev.station;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProviderBrand {
    PRE(2131231226),
    EON(2131231225),
    CEZ(2131231224),
    TB(2131231227);

    private static final EnumEntries<ProviderBrand> ENTRIES;
    private final int logoResId;

    ProviderBrand(int logoResId) {
        this.logoResId = logoResId;
    }

    public final int getLogoResId() {
        return this.logoResId;
    }

    static {
        ProviderBrand[] values = values();
        // The list is built once, so getEntries does not copy values() on each call.
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries<ProviderBrand> getEntries() {
        return ENTRIES;
    }
}
