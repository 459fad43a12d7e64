package app.cmi;

import android.content.Context;

import kotlin.Pair;

import org.joda.time.Period;

/**
 * Splits a period written in words into a title (the leading number) and a subtitle (the rest),
 * e.g. "30" and "minutes".
 */
public final class PeriodFormatter {
    public static Pair<String, String> format(Period period, Context context) {
        String text = DurationFormatter.format(period, context);
        int space = text.indexOf(' ');
        if (space < 0) {
            return new Pair<>(text, "");
        }
        return new Pair<>(text.substring(0, space), text.substring(space + 1));
    }

    /** The period's number and its unit, as format gives them (the multi-ticket card's name for it). */
    public static Pair<String, String> formatPeriod(Period period, Context context) {
        return format(period, context);
    }
}
