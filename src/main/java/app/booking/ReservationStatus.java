/*
 * Three reservation states, each with optional resources for a description, an action icon and an
 * action label; null means that state has no such resource. ENTRIES is built once from values().
 */
package app.booking;

public enum ReservationStatus {
    /**
     * NOT_ALLOWED has only a description, EMPTY has all three, and HAS_RESERVATIONS has an icon
     * and label but no description.
     */
    NOT_ALLOWED(2132084795, null, null),
    EMPTY(2132084793, 2131231300, 2132084789),
    HAS_RESERVATIONS(null, 2131231106, 2132084791);
    
    private static final kotlin.enums.EnumEntries<ReservationStatus> ENTRIES;
    private final Integer actionIconRes;
    private final Integer actionStringRes;
    private final Integer descriptionStringRes;

    static {
        ReservationStatus[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    /**
     * Arguments come as description, icon, action label.
     */
    private ReservationStatus(Integer descriptionStringRes, Integer actionIconRes, Integer actionStringRes) {
        this.descriptionStringRes = descriptionStringRes;
        this.actionIconRes = actionIconRes;
        this.actionStringRes = actionStringRes;
    }
    
    public static kotlin.enums.EnumEntries<ReservationStatus> getEntries() {
        return ENTRIES;
    }

    public final Integer getActionIconRes() {
        return this.actionIconRes;
    }

    public final Integer getActionStringRes() {
        return this.actionStringRes;
    }

    public final Integer getDescriptionStringRes() {
        return this.descriptionStringRes;
    }
}
