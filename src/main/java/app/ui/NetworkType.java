package app.ui;

/**
 * The transport of the active network; NONE (ordinal 0) when there is no connection.
 */
public enum NetworkType {
    NONE,
    WIFI,
    MOBILE,
    VPN
}
