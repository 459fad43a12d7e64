package app.cache.types;

import org.joda.time.DateTime;

/**
 * The date converter of the generated DAOs, under the name they use: a date is stored as its
 * epoch milliseconds, and null stays null both ways.
 */
public final class SignatureUtils {

    public static Long toEpochMillis(DateTime dateTime) {
        return dateTime != null ? dateTime.getMillis() : null;
    }

    public static DateTime fromEpochMillis(Long value) {
        return value != null ? new DateTime(value.longValue()) : null;
    }

    public static DateTime toDateTime(Long value) {
        return fromEpochMillis(value);
    }

    public static Long dateTimeToLong(DateTime dateTime) {
        return toEpochMillis(dateTime);
    }

    public static Long toTimestamp(DateTime dateTime) {
        return toEpochMillis(dateTime);
    }

    public static DateTime longToDateTime(Long value) {
        return fromEpochMillis(value);
    }

    public static Long fromDateTime(DateTime dateTime) {
        return toEpochMillis(dateTime);
    }

    public static Long dateToTimestamp(DateTime dateTime) {
        return toEpochMillis(dateTime);
    }

    public static DateTime fromTimestamp(Long value) {
        return fromEpochMillis(value);
    }

    public static DateTime timestampToDate(Long value) {
        return fromEpochMillis(value);
    }

    public static DateTime getDateTime(Long value) {
        return fromEpochMillis(value);
    }
}
