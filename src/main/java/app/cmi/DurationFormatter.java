package app.cmi;

import android.content.Context;

import java.util.Locale;

import org.joda.time.Period;
import org.joda.time.format.PeriodFormat;

/**
 * Writes a period out in words ("1 hour and 30 minutes") in the language of the context.
 */
public final class DurationFormatter {
    public static String format(Period period, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return PeriodFormat.wordBased(locale).print(period.normalizedStandard());
    }
}
