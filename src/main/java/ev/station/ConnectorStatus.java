/*
 * Lists connector statuses, each with a text resource id and a color resource id, and marks which
 * statuses count as active. AVAILABLE and LIMITED share a color value, as do RESERVED and IN_USE.
 * OFFLINE and UNKNOWN share both text and color.
 */
package ev.station;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectorStatus {
    AVAILABLE(2132083284, 2131099795),
    LIMITED(2132083285, 2131099795),
    RESERVED(2132083290, 2131099799),
    IN_USE(2132083288, 2131099799),
    OFFLINE(2132083291, 2131099801),
    ERROR(2132083287, 2131099796),
    UNKNOWN(2132083291, 2131099801);

    private static final EnumEntries<ConnectorStatus> ENTRIES;
    private final int colorRes;
    private final int textRes;

    /**
     * The constructor takes text first and color second, the reverse of the field declaration
     * order.
     */
    ConnectorStatus(int textRes, int colorRes) {
        this.textRes = textRes;
        this.colorRes = colorRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final boolean isActive() {
        // Only AVAILABLE and LIMITED are active; every other status, UNKNOWN included, is not.
        return this == AVAILABLE || this == LIMITED;
    }

    static {
        ConnectorStatus[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries<ConnectorStatus> getEntries() {
        return ENTRIES;
    }
}
