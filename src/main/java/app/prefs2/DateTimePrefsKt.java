/*
 * Stores a Joda DateTime in SharedPreferences as an ISO-8601 string and parses it back, with null
 * meaning no value in both directions.
 */
package app.prefs2;

import collections.Intrinsics;

import android.content.SharedPreferences;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public final class DateTimePrefsKt {
    public static DateTime readDateTime(SharedPreferences preferences, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (preferences.contains(key)) {
            String stored = preferences.getString(key, (String) null);
            return stored != null ? DateTime.parse(stored) : null;
        } else {
            return null;
        }
    }

    public static final void writeDateTime(SharedPreferences.Editor editor, String key, DateTime value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value puts a null string, which removes the key; the caller must still apply or
        // commit the editor.
        editor.putString(key, value != null ? ISODateTimeFormat.dateTime().print(value) : null);
    }
}
