// Forwards the made-up name controller.PermissionController to com.google.accompanist.permissions.PermissionStateKt (rememberPermissionState).
package controller;

import androidx.compose.runtime.Composer;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionController {
    private PermissionController() {
    }

    public static PermissionState rememberPermissionState(String permission,
            Function1<? super Boolean, Unit> onPermissionResult, Composer composer, int changed, int defaults) {
        return PermissionStateKt.rememberPermissionState(permission, onPermissionResult, composer, changed, defaults);
    }
}
