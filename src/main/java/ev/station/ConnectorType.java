/*
 * Lists connector types, each with an image resource id and a label id. Declaration order also
 * sets the key order of ConnectorGrouper's TreeMap.
 */
package ev.station;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectorType {
    CHA_DE_MO(2131231149, 2132083232),
    IEC_TYPE_2(2131231150, 2132083235),
    IEC_TYPE_2_CCS(2131231151, 2132083234),
    SCHUKO(2131231152, 2132083236),
    UNKNOWN(2131231153, 2132083237);

    private static final EnumEntries<ConnectorType> ENTRIES;
    private final int labelId;
    private final int resId;

    /**
     * The first argument is resId and the second is labelId, and the constants above pass them in
     * that order.
     */
    ConnectorType(int resId, int labelId) {
        this.resId = resId;
        this.labelId = labelId;
    }

    public final int getResId() {
        return this.resId;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    static {
        ConnectorType[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries<ConnectorType> getEntries() {
        return ENTRIES;
    }
}
