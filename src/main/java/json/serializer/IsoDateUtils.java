/*
 * Converts between Date values and UTC timestamp strings with millisecond precision and a literal
 * Z suffix. Null input and parse failures are both reported as JSONException. Both methods share
 * one formatter per thread, because a SimpleDateFormat keeps mutable state while it works.
 */
package json.serializer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

public final class IsoDateUtils {

    /**
     * Each thread gets its own formatter on its first get(). The zone is set to UTC so that the
     * literal 'Z' in the pattern matches the real offset; for example, an instant at midnight UTC
     * formats with T00:00:00.000Z.
     */
    public static final ThreadLocal dateFormat = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat;
        }
    };

    public static Date parseIsoDate(String date) throws JSONException {
        if (date == null) {
            throw new JSONException("date cannot be null");
        }
        try {
            return ((DateFormat) dateFormat.get()).parse(date);
        } catch (ParseException ex) {
            // Only the parser's message is carried over into the JSONException.
            throw new JSONException(ex.getMessage());
        }
    }

    public static String formatIsoDate(Date date) throws JSONException {
        if (date == null) {
            throw new JSONException("date cannot be null");
        }
        return ((DateFormat) dateFormat.get()).format(date);
    }
}
