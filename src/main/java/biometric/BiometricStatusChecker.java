/*
 * Gathers the device facts behind an AuthStatus: whether the configured package is installed,
 * whether the device is secured with a lock and whether biometrics can authenticate. The
 * constructor resolves BiometricManager and KeyguardManager from the application context and keeps
 * them with the AppInfo. buildStatus is static and reads them from the checker it is given,
 * combining them with activation data from the caller.
 */
package biometric;

import collections.Intrinsics;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

import mepi.auth.BiometricCertificates;
import mepi.auth.CertificateProvider;

import app.cmi.AppUtils;

import appinfo.AppInfo;
import appinfo.PackageInstallState;

import java.util.Date;

public final class BiometricStatusChecker {
    public final AppInfo appInfo;
    public final BiometricManager biometricManager;
    public final KeyguardManager keyguardManager;
    public final CertificateProvider keyStore;
    public final AppUtils executor;

    public BiometricStatusChecker(AppInfo appInfo, Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BiometricManager manager = BiometricManager.from(context);
        Object object = context.getSystemService(KeyguardManager.class);
        // getSystemService may return null; this check fails at once instead of leaving a later
        // null dereference.
        Intrinsics.checkNotNullExpressionValue(object, "context.getSystemService…guardManager::class.java)");
        KeyguardManager keyguardManager = (KeyguardManager)object;
        BiometricCertificates biometricCertificates = BiometricCertificates.INSTANCE;
        AppUtils appUtils = AppUtils.INSTANCE;
        this.appInfo = appInfo;
        this.biometricManager = manager;
        this.keyguardManager = keyguardManager;
        this.keyStore = biometricCertificates;
        this.executor = appUtils;
    }

    public static AuthStatus buildStatus(
            BiometricStatusChecker checker,
            boolean appActivated,
            boolean matchesCardType,
            Date activationExpiration) {
        AppInfo appInfo = checker.appInfo;
        String packageName = appInfo.packageName;
        PackageInstallState packageInstallState;
        try {
            // Called only for its exception: a successful lookup means the package is installed,
            // and NameNotFoundException means it is not.
            appInfo.context.getPackageManager().getApplicationInfo(packageName, 0);
            packageInstallState = PackageInstallState.INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            packageInstallState = PackageInstallState.NOT_FOUND;
        }

        BiometricAvailability biometricAvailability;
        // An unsecured device yields CodeNotSet without BiometricManager being asked at all.
        if (!checker.keyguardManager.isDeviceSecure()) {
            biometricAvailability = BiometricAvailability.CodeNotSet;
        } else {
            // Result codes: 0 = success, 11 = nothing enrolled, anything else = not usable.
            switch (checker.biometricManager.canAuthenticate(15)) {
                case 0: {
                    biometricAvailability = BiometricAvailability.Available;
                    break;
                }
                case 11: {
                    biometricAvailability = BiometricAvailability.NotEnrolled;
                    break;
                }
                default: {
                    biometricAvailability = BiometricAvailability.NotAvailable;
                }
            }
        }
        // Expiration is reported only for an activated app; otherwise null is stored.
        if (!appActivated) {
            activationExpiration = null;
        }
        // Biometric login counts as active only when the caller's card check passes and biometrics
        // are Available, e.g. matchesCardType true with NotEnrolled gives false.
        // caseMobileAvailableOnDevice is true exactly when the package lookup succeeded.
        return new AuthStatus(appActivated, matchesCardType && biometricAvailability == BiometricAvailability.Available, biometricAvailability, packageInstallState == PackageInstallState.INSTALLED || packageInstallState == PackageInstallState.ACTIVATED, activationExpiration);
    }
}
