// Forwards the made-up name layout.ComposeUpdateUtils to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// and its applyIcon to the app's marker icon helper app.ui.ComposeUpdateUtils.applyIcon.
package layout;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdateUtils {
    private ComposeUpdateUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void applyIcon(com.google.android.gms.maps.model.MarkerOptions markerOptions, android.content.Context context,
            int iconRes, int width, int height) {
        app.ui.ComposeUpdateUtils.applyIcon(markerOptions, context, iconRes, width, height);
    }
}
