/*
 * Permission checks built on ContextCompat and ActivityCompat. hasPermissions stops at the first
 * permission that is not granted, and shouldRequestNotificationPermission combines the API level,
 * the current grant and the rationale flag.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class PermissionsKt {
    public static final boolean hasPermissions(Activity activity, String... permissions) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        for(int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            // 0 is PackageManager.PERMISSION_GRANTED and any other result counts as missing; an
            // empty list returns true.
            if(ContextCompat.checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final boolean hasPermissions(Fragment fragment, String... permissions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        for(int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            // requireContext throws if the fragment is not attached, so call this only while it is
            // attached.
            if(ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final boolean shouldRequestNotificationPermission(FragmentActivity activity, boolean firstTimeAsking) {
        // Notification permission exists from API 33 on
        return Build.VERSION.SDK_INT >= 33 && !PermissionsKt.hasPermissions(activity, "android.permission.POST_NOTIFICATIONS") && firstTimeAsking == !PermissionsKt.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }

    public static final boolean shouldShowRationale(Activity activity, String permission) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The value of ActivityCompat.shouldShowRequestPermissionRationale is negated.
        return !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
