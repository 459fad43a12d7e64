package appinfo;

/**
 * Whether the app of an AppInfo is on the device (INSTALLED), also activated there (ACTIVATED), or
 * not found (NOT_FOUND); BiometricStatusChecker counts either of the first two as available.
 */
public enum PackageInstallState {
    INSTALLED,
    ACTIVATED,
    NOT_FOUND
}
