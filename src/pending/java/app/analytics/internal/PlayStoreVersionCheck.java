/*
 * Reports whether the installed Play Store is new enough for the Install Referrer feature. It
 * reads the store's version code through a package info lookup from the component's context. A
 * missing lookup or any exception is logged at verbose level and counts as not up to date.
 */
package app.analytics.internal;

import packages.PackageInfoLookup;
import packages.PackageManagerProvider;

public final class PlayStoreVersionCheck {
    public final AppComponent appRuntime;

    public PlayStoreVersionCheck(AppComponent2 component2) {
        appRuntime = component2.component;
    }

    public final boolean isPlayStoreUpToDate() {
        AppComponent component = appRuntime;
        int versionCode;
        try {
            PackageInfoLookup instance = PackageManagerProvider.get(component.context);
            if (instance == null) {
                Logger2 logger = component.logger;
                AppComponent.checkActive(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = instance.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Logger2 logger = component.logger;
            AppComponent.checkActive(logger);
            logger.verbose.logValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // The limit itself passes: version code 80837300 gives true, 80837299 gives false.
        return versionCode >= 80837300;
    }
}
