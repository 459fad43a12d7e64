/*
 * Shares one immutable Joda-Time formatter for day, month, four-digit year and 24-hour time; day
 * and month are not zero-padded.
 */
package torlelio;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("d. M. yyyy, HH:mm");
}
