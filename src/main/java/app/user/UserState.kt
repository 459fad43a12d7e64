package app.user

import app.init.PreloginBanner
import app.state.ArticleDetailState

/**
 * The app-wide user state that Koin provides as the one StateFlow: whether the user is logged in
 * (stateChanged tells that the last update changed it) and which kind of client the user is.
 * Its readers know it as UserStatus, ClientConfig, ClientState, ClientTypeState, AppState,
 * SessionState, PremiumState, CoopKeyStatus and, in the main screen, ClipModifiers.
 */
data class UserState(
    @JvmField val status: Status = Status.LOGGED_OUT,
    val stateChanged: Boolean = false,
    @JvmField val clientType: ClientType = ClientType.NOT_KNOWN_YET,
) : ArticleDetailState, app.menu.ClipModifiers {
    enum class Status { LOGGED_IN, LOGGED_OUT }

    /** Follows from the roles of the stored token. */
    enum class ClientType { NOT_KNOWN_YET, BANK_CLIENT_WITH_CSOB_ID, BANK_CLIENT_OLD, NON_BANK_CLIENT }

    @JvmField
    val type: ClientType = clientType

    /** A stored access token is what makes the user logged in. */
    fun isLoggedIn(): Boolean = status == Status.LOGGED_IN

    fun isBankClient(): Boolean =
        clientType == ClientType.BANK_CLIENT_WITH_CSOB_ID || clientType == ClientType.BANK_CLIENT_OLD

    val isCsobClient: Boolean
        get() = clientType == ClientType.BANK_CLIENT_WITH_CSOB_ID

    /** Bank clients with a CSOB ID sign in through the bank's client login instead of the app PIN. */
    fun requiresClientLogin(): Boolean = isCsobClient

    /** Non-bank clients guard the app with its own PIN. */
    fun requiresPin(): Boolean = clientType == ClientType.NON_BANK_CLIENT

    /** How the user confirms turning biometric sign-in on (the settings screen's switch). */
    enum class ConsentType { PIN, BIOMETRIC }

    /**
     * A non-client confirms with the app's PIN; a bank client with a CSOB ID with the bank's
     * biometric activation; other users have neither (null).
     */
    val consentType: ConsentType?
        get() = when {
            requiresPin() -> ConsentType.PIN
            requiresClientLogin() -> ConsentType.BIOMETRIC
            else -> null
        }

    /** Only bank clients have a balance to hide. */
    fun isHideBalanceAllowed(): Boolean = isBankClient()

    fun isActive(): Boolean = isLoggedIn()

    /**
     * The main screen's names: it clears its menu when the state has just changed (clipEnabled)
     * and the user is no longer logged in (isEmpty false), as after a logout; on a login the
     * menu is built anew from the new client type's items.
     */
    override val clipEnabled: Boolean
        get() = stateChanged

    override fun isEmpty(): Boolean = isLoggedIn()

    /**
     * The offers' premium user (OffersRepositoryImpl.fetchOffers): one who assigns the month's
     * offers with the bank's access token (AccessTokenProvider, the CMi session), which only a bank
     * client with a CSOB ID signs in for; everyone else assigns with the device's instance key and spice.
     */
    fun isPremium(): Boolean = isCsobClient

    /** The stored tickets are shown offline only to a logged-in user. */
    override fun isOfflineModeAvailable(): Boolean = isLoggedIn()

    override val userSegment: PreloginBanner.ClientType?
        get() = when (clientType) {
            ClientType.NOT_KNOWN_YET -> null
            ClientType.NON_BANK_CLIENT -> PreloginBanner.ClientType.NON_CLIENT
            else -> PreloginBanner.ClientType.BANK_CLIENT
        }
}
