/*
 * Lists the three kinds of place a search can target, each with a name resource and an icon
 * resource. ENTRIES is built once from values() when the enum loads.
 */
package app.booking;

public enum DestinationType {
    MUNICIPALITY(2132084693, 2131231243),
    MUNICIPALITY_PART(2132084694, 2131231244),
    STATION(2132084695, 2131231372);
    
    private static final kotlin.enums.EnumEntries<DestinationType> ENTRIES;
    private final int iconRes;
    private final int nameRes;

    static {
        DestinationType[] values;
        values = values();
        ENTRIES = Ah.b_2.y(values);
    }

    /**
     * The first number in each constant is the name resource and the second the icon, the reverse
     * of the field order.
     */
    private DestinationType(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
    
    public static kotlin.enums.EnumEntries<DestinationType> getEntries() {
        return ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
