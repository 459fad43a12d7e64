package app.init

import org.joda.time.DateTime

/**
 * A banner shown before login, stored in the prelogin_banner table.
 */
data class PreloginBanner(
    val bannerId: String?,
    val message: String?,
    val type: BannerType,
    val activeFrom: DateTime?,
    val activeTo: DateTime?,
    val created: DateTime?,
    val cancelled: DateTime?,
    val clientType: ClientType?,
    val isVisible: Boolean,
) {
    /** A cancelled banner is no longer shown. */
    fun isEnabled(): Boolean = cancelled == null

    /** Whether now lies within the banner's activity window; a missing bound does not limit it. */
    fun isActive(): Boolean = (activeFrom == null || !activeFrom.isAfterNow) && (activeTo == null || activeTo.isAfterNow)

    /** A banner without a client type is meant for every segment. */
    fun isVisibleFor(segment: ClientType?): Boolean = clientType == null || clientType == segment

    enum class BannerType { MAINTENANCE, HINT, INFO, ALERT }

    enum class ClientType { NON_CLIENT, BANK_CLIENT }
}
