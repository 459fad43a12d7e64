/*
 * Seat and reservation options, each with a bit value and a text resource.
 */
package app.booking;

public enum SeatFeature2 {
    /**
     * Each value is a distinct power of two, so options can share one int without overlap; for
     * example SEAT_AUTO and COUCHETTE together give 2 | 256 = 258.
     */
    NO_RES(1, 2132084758),
    SEAT_AUTO(2, 2132084760),
    SEAT_PLAN(4, 2132084759),
    SEAT_DESIGNATED(8, 2132084757),
    SEAT_ADJACENT(16, 2132084753),
    COUCHETTE(256, 2132084756),
    BERTH(32768, 2132084754),
    BERTH_DELUXE(65536, 2132084755);
    
    private static final kotlin.enums.EnumEntries<SeatFeature2> ENTRIES;
    private final int stringRes;
    private final int value;

    static {
        SeatFeature2[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private SeatFeature2(int value, int stringRes) {
        this.value = value;
        this.stringRes = stringRes;
    }
    
    public static kotlin.enums.EnumEntries<SeatFeature2> getEntries() {
        return ENTRIES;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    public final int getValue() {
        return this.value;
    }
}
