package cz.pelvalin.mobile.architecture.model

import kotlinx.serialization.Serializable

/**
 * Where a screen takes what it shows from: the server, live, or the copy cached for offline use.
 * Serializable, as the timetables' destinations carry it (as `ConnectivityMode`, the same type).
 */
@Serializable
enum class ConnectivityModeDisplayType {
    LIVE,
    CACHE_OFFLINE,
}

/** The name under which the timetables' destinations and nav types use this type. */
typealias ConnectivityMode = ConnectivityModeDisplayType
