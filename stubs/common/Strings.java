// Forwards the made-up name common.Strings to androidx.compose.ui.res.StringResources_androidKt (stringResource, with and without format arguments), and its locale check to the app's app.formatting.DateTimeUtils.isCzechLocale.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.formatting.DateTimeUtils;

public final class Strings {
    private Strings() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static boolean isCzechLocale() {
        return DateTimeUtils.isCzechLocale();
    }
}
