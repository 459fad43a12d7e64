/*
 * Ticket kinds keyed by integer codes 0 to 7, with 2 unused; UNKNOWN carries a null code, so
 * getCode callers must handle null. ENTRIES is built once from values().
 */
package app.booking;

public enum TicketType {
    FREE_OF_CHARGE(0),
    NATIONAL_TICKET(1),
    INTERNATIONAL_TICKET_NRT(3),
    SPECIAL_INTERNATIONAL_TICKET_VJE(4),
    IRT(5),
    OBLIGATORY_RESERVATION(6),
    BUSINESS_CLASS_RESERVATION(7),
    UNKNOWN(null);
    
    private static final kotlin.enums.EnumEntries<TicketType> ENTRIES;
    private final Integer code;

    static {
        TicketType[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    private TicketType(Integer code) {
        this.code = code;
    }
    
    public static kotlin.enums.EnumEntries<TicketType> getEntries() {
        return ENTRIES;
    }

    public final Integer getCode() {
        return this.code;
    }
}
