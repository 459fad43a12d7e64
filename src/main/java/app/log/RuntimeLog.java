/*
 * Logging helpers that prefix the tag with "TRuntime.". A message is formatted and written only
 * when that tag is loggable at DEBUG (3) or ERROR (6).
 */
package app.log;

import android.util.Log;

public final class RuntimeLog {
    public static void debug(Object obj, String str, String str2) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(str2, obj));
        }
    }

    public static void error(Exception exc, String str, String str2) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, str2, exc);
        }
    }
}
