/*
 * Tariff kinds keyed by integer codes that are not consecutive (0, 1, 2, 5, 11, 12); UNKNOWN has a
 * null code, which getCode returns as is.
 */
package app.booking;

public enum TariffType {
    UNSPECIFIED(0),
    OPTIMAL(1),
    FLEXIBLE(2),
    BASIC(5),
    NETWORK(11),
    ALTERNATIVE(12),
    UNKNOWN(null);
    
    private static final kotlin.enums.EnumEntries<TariffType> ENTRIES;
    private final Integer code;

    static {
        TariffType[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private TariffType(Integer code) {
        this.code = code;
    }
    
    public static kotlin.enums.EnumEntries<TariffType> getEntries() {
        return ENTRIES;
    }

    public final Integer getCode() {
        return this.code;
    }
}
