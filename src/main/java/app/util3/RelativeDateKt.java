/*
 * Turns a DateTime into a tomorrow, today or yesterday label, or into text from the caller's
 * pattern for any other day, and can append the time as HH:mm.
 */
package app.util3;

import collections.Intrinsics;

import text.LabelFormatter;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class RelativeDateKt {
    public static String formatRelativeDate(DateTime dateTime, boolean withTime, String datePattern, String tomorrowText, String todayText, String yesterdayText, int defaults) {
        // Bit 0 of the mask means withTime was not given and falls back to false.
        if ((defaults & 1) != 0) {
            withTime = false;
        }
        Intrinsics.checkNotNullParameter(datePattern, "datePattern");
        Intrinsics.checkNotNullParameter(tomorrowText, "tomorrowText");
        Intrinsics.checkNotNullParameter(todayText, "todayText");
        Intrinsics.checkNotNullParameter(yesterdayText, "yesterdayText");
        // The input's start of day is compared with isEqual against these three start-of-day
        // instants, so any time of day lands in the same branch; for example, 00:05 and 23:50 of
        // the current day both give todayText.
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        AbstractInstant tomorrow = today.plusDays(1);
        AbstractInstant yesterday = today.minusDays(1);
        AbstractInstant day = dateTime.withTimeAtStartOfDay();
        // The time is formatted before the branch so it can be appended to whichever label is
        // picked.
        String time = dateTime.toString("HH:mm");
        String label;
        if (day.isEqual(tomorrow)) {
            label = tomorrowText;
        } else if (day.isEqual(today)) {
            label = todayText;
        } else if (day.isEqual(yesterday)) {
            label = yesterdayText;
        } else {
            // Days outside yesterday to tomorrow fall through to the caller's pattern; for
            // example, two days ago is formatted by datePattern.
            label = dateTime.toString(datePattern);
        }
        if (withTime) {
            // With withTime set, a today label becomes, for example, todayText followed by "
            // 14:30".
            label = LabelFormatter.concat(label, " ", time);
        } else {
            Intrinsics.checkNotNull(label);
        }
        return label;
    }
}
