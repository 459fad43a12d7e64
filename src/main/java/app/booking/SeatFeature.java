package app.booking;

/**
 * Compartment kinds of a seat reservation, each with its numeric value (as sent to and read from
 * the reservation API's compartment fields, bits of a mask like the seat places') and a string
 * resource. UNDEFINED leaves the choice of compartment to the carrier; it is what a default
 * reservation sends, and a train that offers it lists it among its compartments (a bit of the mask:
 * the editor picks it first when offered, AdditionalServices' default), QUIET is the quiet
 * compartment.
 */
public enum SeatFeature {
    UNDEFINED(1, cz.telrilin.sp.R.string.seat_feature_undefined),
    QUIET(2, cz.telrilin.sp.R.string.seat_feature_quiet);

    private static final kotlin.enums.EnumEntries<SeatFeature> ENTRIES;
    private final int stringRes;
    private final int value;

    static {
        SeatFeature[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private SeatFeature(int value, int stringRes) {
        this.value = value;
        this.stringRes = stringRes;
    }

    public static kotlin.enums.EnumEntries<SeatFeature> getEntries() {
        return ENTRIES;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    public final int getValue() {
        return this.value;
    }
}
