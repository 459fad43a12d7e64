package cz.pelvalin.mobile.architecture.model;

/**
 * Where a screen takes what it shows from: the server, live, or the copy cached for offline use.
 */
public enum ConnectivityModeDisplayType {
    LIVE,
    CACHE_OFFLINE
}
