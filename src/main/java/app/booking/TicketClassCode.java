/*
 * Maps ticket class codes 1 and 2 to string resources, and UNKNOWN carries neither. The constants
 * are exposed in declaration order through a static entries collection.
 */
package app.booking;

import kotlin.enums.EnumEntries;
import Ah.b_2;

public enum TicketClassCode {
    /**
     * CLASS_1 and CLASS_2 reuse the string resource numbers of SeatClass FIRST and SECOND.
     */
    CLASS_1(1, 2132084678),
    CLASS_2(2, 2132084679),
    /**
     * Both getters return null for this constant, so callers must handle null.
     */
    UNKNOWN(null, null);

    private static final EnumEntries<TicketClassCode> entries;
    private final Integer code;
    private final Integer stringRes;

    public static EnumEntries<TicketClassCode> getEntries() {
        return entries;
    }

    TicketClassCode(Integer code, Integer stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    public final Integer getCode() {
        return code;
    }

    public final Integer getStringRes() {
        return stringRes;
    }

    static {
        entries = b_2.y(values());
    }
}
