package app.ui.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import loading.LoadingIndicatorKt;

/** The full-area loading indicator, under the name the connection search calls it by. */
public final class LoadingKt {
    private LoadingKt() {
    }

    public static void Loading(int changed, int defaults, Composer composer, Modifier modifier, Object color) {
        LoadingIndicatorKt.LoadingIndicator(changed, defaults, composer, modifier, color);
    }
}
