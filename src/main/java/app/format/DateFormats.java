package app.format;

import org.joda.time.format.DateTimeFormatter;

/**
 * The date and time format of the history rows: the one torlelio.DateFormats holds.
 */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = torlelio.DateFormats.dateTimeFormatter;

    private DateFormats() {
    }
}
