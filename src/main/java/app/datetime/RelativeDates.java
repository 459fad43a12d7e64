package app.datetime;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * A date as the connection search shows it: today, tomorrow and yesterday by their labels, another
 * day in the pattern, and the time after it when asked for.
 */
public final class RelativeDates {
    private RelativeDates() {
    }

    /** The mask is the caller's defaults mask; every argument is passed, so none is defaulted. */
    public static String format(DateTime dateTime, boolean withTime, String datePattern, String today, String tomorrow,
            String yesterday, int mask) {
        LocalDate day = dateTime.toLocalDate();
        LocalDate now = LocalDate.now(dateTime.getZone());
        String date;
        if (day.equals(now)) {
            date = today;
        } else if (day.equals(now.plusDays(1))) {
            date = tomorrow;
        } else if (day.equals(now.minusDays(1))) {
            date = yesterday;
        } else {
            date = DateTimeFormat.forPattern(datePattern).print(dateTime);
        }
        return withTime ? date + " " + DateTimeFormat.forPattern("HH:mm").print(dateTime) : date;
    }
}
