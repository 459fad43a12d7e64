package app.booking;

import cz.telrilin.sp.R;

/**
 * Whether the searched date and time is the departure or the arrival of the connection; each
 * carries the string resource of its label.
 */
public enum DateTimeType {
    DEPARTURE(R.string.date_time_type_departure),
    ARRIVAL(R.string.date_time_type_arrival);

    private final int stringResource;

    DateTimeType(int stringResource) {
        this.stringResource = stringResource;
    }

    public final int getStringResource() {
        return stringResource;
    }

    /** The entries in declaration order, as Kotlin's enum entries. */
    public static kotlin.enums.EnumEntries<DateTimeType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
