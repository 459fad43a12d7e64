// Forwards the made-up name resources.StringResources to androidx.compose.ui.res.StringResources_androidKt (stringResource, also as get).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
