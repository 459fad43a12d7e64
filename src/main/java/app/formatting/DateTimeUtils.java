package app.formatting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Locale, date and string resource helpers shared by the screens: the Czech-locale checks that
 * pick Czech or English web pages, day comparisons in the device time zone, and string resource
 * look-ups for composables called with a Composer.
 */
public final class DateTimeUtils {

    /**
     * Whether the device language is Czech when this class is loaded; read as a property from
     * Kotlin.
     */
    public static final boolean isCzech = isCzechLocale();

    /** Same value as isCzech, under the name the consent screens use. */
    public static final boolean isCzechDateTimeFormat = isCzech;

    private DateTimeUtils() {
    }

    /** True when the default locale's language is Czech ("cs"). */
    public static boolean isCzechLocale() {
        return "cs".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isCzech() {
        return isCzechLocale();
    }

    /** The transport help pages exist in a Czech and an English variant; Czech for Czech. */
    public static boolean isTransportLinkVariant() {
        return isCzechLocale();
    }

    /** True when the instant falls on today's date in the device time zone. */
    public static boolean isToday(DateTime dateTime) {
        return dateTime != null
                && dateTime.withZone(DateTimeZone.getDefault()).toLocalDate().equals(LocalDate.now());
    }

    /**
     * True when date lies in the same calendar month of the same year as today; such days are
     * labelled by weekday and date, older ones by month.
     */
    public static boolean isSameDay(DateTime date, DateTime today) {
        return date.getYear() == today.getYear() && date.getMonthOfYear() == today.getMonthOfYear();
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resourceString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String m(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
