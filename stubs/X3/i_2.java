// Forwards the obfuscated name X3.i_2 to accompanist-permissions' PermissionsUtilKt (a:
// PermissionLifecycleCheckerEffect, with the library's own defaults mask).
package X3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

public final class i_2 {
    private i_2() {
    }

    public static void a(MutablePermissionState state, Lifecycle.Event event, Composer composer, int changed, int defaults) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(state, event, composer, changed, defaults);
    }
}
