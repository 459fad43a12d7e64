package app.ui

/**
 * Kind of the active network connection as AppHelpers.getNetworkType reports it; NONE (ordinal 0)
 * when there is no connection.
 */
enum class NetworkType {
    NONE,
    WIFI,
    MOBILE,
    VPN,
}
