// Forwards the made-up name app.formatting.StringResourcesKt to androidx.compose.ui.res.StringResources_androidKt.
package app.formatting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
