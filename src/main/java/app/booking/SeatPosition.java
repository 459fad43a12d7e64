/*
 * Preferred seat positions, each with a bit value and a text resource.
 */
package app.booking;

public enum SeatPosition {
    /**
     * The values 1, 2 and 4 are separate bits, so window and corridor together give 5, which still
     * splits back into both.
     */
    WINDOW_IF_POSSIBLE(1, 2132084748),
    MIDDLE_IF_POSSIBLE(2, 2132084746),
    CORRIDOR_IF_POSSIBLE(4, 2132084744);
    
    private static final kotlin.enums.EnumEntries<SeatPosition> ENTRIES;
    private final int stringRes;
    private final int value;

    static {
        SeatPosition[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private SeatPosition(int value, int stringRes) {
        this.value = value;
        this.stringRes = stringRes;
    }
    
    public static kotlin.enums.EnumEntries<SeatPosition> getEntries() {
        return ENTRIES;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    public final int getValue() {
        return this.value;
    }
}
