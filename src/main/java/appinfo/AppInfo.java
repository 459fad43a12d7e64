package appinfo;

import android.content.Context;

/**
 * The app whose presence the MEPi status reports (BiometricStatusChecker: caseMobileAvailableOnDevice):
 * the package that the app's configuration names (AppConfig.packageName, which the CM status asks
 * too), looked up with this context's package manager.
 */
public final class AppInfo {
    public final Context context;
    public final String packageName;

    public AppInfo(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
