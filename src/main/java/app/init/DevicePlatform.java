package app.init;

/**
 * The platform an info banner is meant for.
 */
public enum DevicePlatform {
    ANDROID,
    IOS
}
