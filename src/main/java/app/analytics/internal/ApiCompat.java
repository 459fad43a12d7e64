package app.analytics.internal;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class ApiCompat {

    /**
     * Returns the {@code SDKEXTENSIONS} version to assist with version checks when accessing
     * APIs in newly released extensions on existing platforms.
     *
     * @see SdkExtensions#getExtensionVersion
     */
    public static int getSdkExtensionVersion() {
        // Reads the extension level for the R platform, so it needs a device with SdkExtensions,
        // available from R onward.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    /**
     * Sets the "Transient bar" behavior to {@link WindowInsetsController#BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE}.
     *
     * @see WindowInsetsController#setSystemBarsBehavior(int)
     */
    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        // With this behaviour, bars hidden by the app come back briefly when the user swipes and
        // then hide again.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

    }
}
