/*
 * Seat kinds with integer codes 1 to 3; UNKNOWN has a null code, so getCode callers must handle
 * null. ENTRIES is built once from values().
 */
package app.booking;

public enum SeatCategory {
    SEAT(1),
    COUCHETTE(2),
    BERTH(3),
    UNKNOWN(null);
    
    private static final kotlin.enums.EnumEntries<SeatCategory> ENTRIES;
    private final Integer code;

    static {
        SeatCategory[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private SeatCategory(Integer code) {
        this.code = code;
    }
    
    public static kotlin.enums.EnumEntries<SeatCategory> getEntries() {
        return ENTRIES;
    }

    public final Integer getCode() {
        return this.code;
    }
}
