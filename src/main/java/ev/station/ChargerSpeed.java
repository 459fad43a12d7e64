/*
 * Lists three charger speed tiers, each carrying an int label id, with an entries list built once.
 */
package ev.station;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargerSpeed {
    CHARGER(2132083229),
    FAST_CHARGER(2132083230),
    ULTRAFAST_CHARGER(2132083231);

    private static final EnumEntries<ChargerSpeed> ENTRIES;
    private final int labelId;

    ChargerSpeed(int labelId) {
        this.labelId = labelId;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    static {
        ChargerSpeed[] values = values();
        // The list is built once in the static block, so getEntries returns the same list and
        // values() does not clone the array on each call.
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries<ChargerSpeed> getEntries() {
        return ENTRIES;
    }
}
