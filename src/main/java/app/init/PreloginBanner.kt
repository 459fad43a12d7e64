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
    enum class BannerType { MAINTENANCE, HINT, INFO, ALERT }

    enum class ClientType { NON_CLIENT, BANK_CLIENT }
}
