/*
 * Enumerates what a booking includes, each kind carrying a numeric code from 0 to 3. UNKNOWN has a
 * null code, so callers of getCode must handle null.
 */
package app.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum  TicketReservationType {
    NONE(0),
    TICKET(1),
    RESERVATION(2),
    TICKET_AND_RESERVATION(3),
    UNKNOWN(null);

    public static EnumEntries<TicketReservationType> getEntries() {
        return entries;
    }

    private final Integer code;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private TicketReservationType(Integer code) {
        this.code = code;
    }

    public final Integer getCode() {
        return this.code;
    }
}
