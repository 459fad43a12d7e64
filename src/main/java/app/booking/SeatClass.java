/*
 * Defines three seat classes, each pairing a string resource, an icon resource and a numeric code.
 * The constants are exposed in declaration order through a static entries collection that is built
 * once when the enum loads.
 */
package app.booking;

import kotlin.enums.EnumEntries;
import Ah.b_2;

public enum SeatClass {
    SECOND(2132084679, 2131231352, 2),
    FIRST(2132084678, 2131231351, 1),
    BUSINESS(2132084677, 2131231353, 4);

    private static final EnumEntries<SeatClass> entries;
    private final int code;
    private final int iconResource;
    private final int stringResource;

    public static EnumEntries<SeatClass> getEntries() {
        return entries;
    }

    /**
     * Arguments come in the order string, icon, code, which differs from the field order. So
     * SECOND carries code 2, FIRST code 1 and BUSINESS code 4.
     */
    SeatClass(int stringResource, int iconResource, int code) {
        this.stringResource = stringResource;
        this.iconResource = iconResource;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final int getIconResource() {
        return iconResource;
    }

    public final int getStringResource() {
        return stringResource;
    }

    static {
        entries = b_2.y(values());
    }
}
