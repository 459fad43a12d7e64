/*
 * Reports whether a package is installed by asking PackageManager for its info and treating
 * NameNotFoundException as not installed.
 */
package app.util3;

import collections.Intrinsics;

import android.content.pm.PackageManager;

public final class PackageUtilsKt {
    public static final boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        try {
            // Flags 0 asks for no extra info, since only whether the lookup succeeds matters.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }
}
