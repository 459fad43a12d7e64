package app.booking;

/**
 * Kinds keyed by a numeric code; a code no entry lists maps to UNKNOWN.
 * Only UNKNOWN is known from the callers; the other entries and their codes are not in the tree.
 */
public enum OfferType {
    /**
     * UNKNOWN has a null code, so callers reading getCode must handle null.
     */
    UNKNOWN(null);

    private static final kotlin.enums.EnumEntries<OfferType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final Integer code;

    private OfferType(Integer code) {
        this.code = code;
    }

    public static kotlin.enums.EnumEntries<OfferType> getEntries() {
        return ENTRIES;
    }

    public final Integer getCode() {
        return this.code;
    }
}
