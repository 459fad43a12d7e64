/*
 * Implements SettingsDataSource by calling UserApi on the dispatcher from
 * dispatchers.SecondaryColor, awaiting each call and, on success, writing results into three
 * stores: sessionStorage for the user profile, cache for consent settings, and session for feed,
 * route, analytics and storage settings. syncUser fetches the whole user and spreads it over all
 * three stores, while the consent, contact and notification methods update only the part their
 * response carries. Most methods reduce the response to Resource<Unit, ApiErrorResponse> through
 * withUnitData, so callers see only success or error. The second group of overrides forwards to
 * the first, and a lazily built ParkingListViewModel serves clear and observeChanges.
 */
package app.parking.viewmodel

import account.model.ChangeEmailFinishInput
import account.model.ChangeEmailInitiateInput
import account.model.ChangeFirebaseTokenInput
import account.model.ChangePhoneFinishInput
import account.model.ChangePhoneInitiateInput
import account.model.ChangeVersionInput
import account.model.SecurityInput
import account.model.User
import account.model.UserCookies
import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.preferences.SettingsProvider
import app.settings.data.SettingsDataSource
import app.settings.data.SettingsRepository
import app.user.data.UserDao
import app.user.dto.UserNotificationSettingsDTO
import app.util4.AppVersion
import app.util4.ColorPalette
import app.util4.DeviceInfo
import consent.ConsentType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import resource.Resource

class UserRepositoryImpl(
    private val api: UserApi,
    @JvmField val cache: SettingsRepository,
    @JvmField val sessionStorage: UserDao,
    @JvmField val session: SettingsProvider,
    private val dispatchers: ColorPalette
) : SettingsDataSource {

    /**
     * GlobalScope is handed only to the view model; no method in this class launches work on it
     * directly.
     */
    private val scope: CoroutineScope = GlobalScope

    /**
     * Built on the first call to clear or observeChanges and then reused, so both calls act on the
     * same view model, which receives this repository itself.
     */
    private val viewModel by lazy {
        ParkingListViewModel(
            this,
            scope
        )
    }

    /**
     * Writes to the session of the repo argument, which syncUser passes as itself. The two ask
     * flags are stored as given, but a null cookies object turns all three cookie flags off, as
     * does any null field inside it.
     */
    fun applyConsents(
        repo: UserRepositoryImpl,
        askCookies: Boolean,
        askMarketing: Boolean,
        cookies: UserCookies?
    ) {
        repo.session.feedSettings.run {
            setAskCookiesConsent(askCookies)
            setAskMarketingConsent(askMarketing)
            setCookiesTechnical(cookies?.technical ?: false)
            setCookiesStatistical(cookies?.statistics ?: false)
            setCookiesPreferential(cookies?.preference ?: false)
        }
    }

    /**
     * Besides refreshing, the first call here also creates the view model.
     */
    override fun clear() {
        viewModel.refresh()
    }

    /**
     * Only PUSH sends a request, enabling parking notifications. Its result is not used, and
     * resolve(null) is returned after any branch, so the caller does not learn whether that
     * request succeeded.
     */
    override suspend fun updateUser(type: ConsentType): Resource<Nothing?, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            when (type) {
                ConsentType.PUSH -> {
                    enableParkingNotifications(true)
                }
                ConsentType.PRIVACY_POLICY -> {

                }
                ConsentType.APPLICATION -> {

                }
                ConsentType.UNKNOWN -> {

                }
                // The consent types added later send nothing either.
                else -> {}
            }
            return@withContext Resource.resolve(null)
        }
    }

    /**
     * loadWith receives a lambda that calls observeChanges(enabled) on whatever object loadWith
     * passes it; the returned MediatorLiveData is whatever loadWith produces.
     */
    override fun observeChanges(enabled: Boolean): MediatorLiveData<*> {
        return viewModel.loadWith {
            return@loadWith it.observeChanges(enabled)
        }
    }

    /**
     * The writes run in this order: profile, consent settings, notification flags, then cookie
     * consents. If a later write throws, the earlier ones stay written.
     */
    override suspend fun syncUser() {
        return withContext(dispatchers.SecondaryColor) {
            // When the response carries no data, the block exits here with nothing written and
            // nothing reported, because syncUser returns Unit.
            val user = api.getUser().await().data ?: return@withContext
            sessionStorage.replaceUser(user.toProfile())
            cache.saveSettings(user.consents.toModel())
            val safetySettings = user.notificationSettings.toModel()
            session.feedSettings.run {
                setParkingNotificationsEnabled(safetySettings.parkingNotificationsEnabled)
                setPublicTransportNotificationsEnabled(safetySettings.publicTransportNotificationsEnabled)
            }
            applyConsents(
                this@UserRepositoryImpl,
                user.isAskForCookiesConsent(),
                user.isAskForMarketingConsent(),
                user.cookies?.toModel()
            )
        }
    }

    /**
     * Reads only the local DAO, without withContext, so it runs on the caller's context; it
     * returns null when no user is stored.
     */
    override suspend fun getCachedUser(): User? {
        return sessionStorage.loadFirstUser()?.toProfile()
    }

    override suspend fun changePhoneInitiate(newPhone: String): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            // The language code is lowercased using the default locale itself, so a default locale
            // with language "de" sends "de".
            val language = Locale.getDefault().run { language.lowercase(this) }
            // Null instanceKey or spice values are replaced by an empty string rather than sent as
            // null.
            val securityInput = SecurityInput(
                session.analyticsSettings.instanceKey ?: "",
                session.storageSettings.spice ?: ""
            )
            val request = ChangePhoneInitiateInput(
                securityInput = securityInput,
                language = language,
                phoneNumber = newPhone
            )
            // The awaited Resource is returned as is and nothing is stored locally; the change is
            // completed by changePhoneFinish with the code.
            api.initiatePhoneNumberChange(request).await()
        }
    }

    /**
     * Two success hooks run in order. The first clears the local granted flag only after a revoke,
     * and the second saves the returned consent settings, after which withUnitData drops the data.
     */
    override suspend fun setPublicTransportConsent(consented: Boolean, purpose: String): Resource<Unit, ApiErrorResponse> =
        withContext(dispatchers.SecondaryColor) {
            (if (consented)
                api.grantPublicTransportConsent(purpose).await()
            else
                api.revokePublicTransportConsent(purpose).await())
                .also {
                    // A successful grant does not set the local flag to true here; only a revoke
                    // changes it.
                    if (it.isSuccessful && !consented) {
                        session.feedSettings.setEiPublicTransportConsentGranted(false)
                    }
                }
                .also {
                    if (it.isSuccessful) {
                        // When a successful response has no data, the cache is left as it was.
                        it.data?.toModel()?.let { settings -> cache.saveSettings(settings) }
                    }
                }
                .withUnitData()
        }

    /**
     * Only the code is sent. On success, the stored user is replaced with the profile from the
     * response.
     */
    override suspend fun changeEmailFinish(code: String): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            val request = ChangeEmailFinishInput(code)
            api.finishEmailChange(request).await()
                .also { resource ->
                    if (resource.isSuccessful) {
                        // The profile passed here is null when the response has no data.
                        sessionStorage.replaceUser(resource.data?.toProfile())
                    }
                }
                .withUnitData()
        }
    }

    /**
     * Follows the same two-step success handling as the public transport consent, but takes no
     * purpose argument.
     */
    override suspend fun setRefuelConsent(consented: Boolean): Resource<Unit, ApiErrorResponse> =
        withContext(dispatchers.SecondaryColor) {
            (if (consented) {
                api.grantRefuelConsent().await()
            } else {
                api.revokeRefuelConsent().await()
            })
                .also {
                    if (it.isSuccessful && !consented) {
                        session.feedSettings.setEiRefuelConsentGranted(false)
                    }
                }
                .also {
                    if (it.isSuccessful) {
                        it.data?.toModel()?.run { cache.saveSettings(this) }
                    }
                }
                .withUnitData()
        }

    /**
     * Runs on the caller's context and reports the app and OS versions only when either differs
     * from the values stored in routeSettings. For example, if both already match, no request is
     * made and Resource.resolve() is returned.
     */
    override suspend fun notifyVersionChangesIfNeeded(): Resource<Unit, ApiErrorResponse> {
        val version = AppVersion.parser.parse("4.3.0")
        val versionString = version.asString()
        val androidVersion = DeviceInfo.androidVersion
        // A mismatch in either value triggers the request, and both current values are sent
        // together.
        if (versionString != session.routeSettings.applicationVersion || androidVersion != session.routeSettings.deviceOsVersion) {
            val request = ChangeVersionInput(
                applicationVersionName = versionString,
                versionCode = androidVersion
            )
            return api.addAppVersion(request)
                .await()
                .also {
                    if (it.isSuccessful) {
                        // The stored values change only after success, so a failed request is
                        // tried again on the next call.
                        session.routeSettings.applicationVersion = versionString
                        session.routeSettings.deviceOsVersion = androidVersion
                    }
                }
        }
        return Resource.resolve()
    }

    /**
     * The token is sent unchanged, and nothing is stored locally.
     */
    override suspend fun changeFirebaseToken(newToken: String): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            api.changeFirebaseToken(ChangeFirebaseTokenInput(newToken)).await()
        }
    }

    /**
     * Same shape as setPublicTransportConsent: a successful revoke clears the parking granted
     * flag, and any success with data refreshes the cached consents.
     */
    override suspend fun setParkingConsent(consented: Boolean, purpose: String): Resource<Unit, ApiErrorResponse> =
        withContext(dispatchers.SecondaryColor) {
            (if (consented)
                api.grantParkingConsent(purpose).await()
            else
                api.revokeParkingConsent(purpose).await())
                .also {
                    if (it.isSuccessful && !consented) {
                        session.feedSettings.setEiParkingConsentGranted(false)
                    }
                }
                .also {
                    if (it.isSuccessful) {
                        it.data?.toModel()?.let { settings -> cache.saveSettings(settings) }
                    }
                }
                .withUnitData()
        }

    /**
     * Mirrors changePhoneInitiate, with the same language and SecurityInput derivation but sending
     * an email.
     */
    override suspend fun changeEmailInitiate(newEmail: String): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            val language = Locale.getDefault().run { language.lowercase(this) }
            val securityInput = SecurityInput(
                session.analyticsSettings.instanceKey ?: "",
                session.storageSettings.spice ?: ""
            )
            val request = ChangeEmailInitiateInput(
                securityInput = securityInput,
                language = language,
                email = newEmail
            )
            api.initiateEmailChange(request).await()
        }
    }

    override suspend fun changePhoneFinish(code: String): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            // On success, the stored user is replaced by the response's profile, which is null
            // when the response has no data.
            api.finishPhoneNumberChange(ChangePhoneFinishInput(code))
                .await()
                .also { resource ->
                    if (resource.isSuccessful) {
                        sessionStorage.replaceUser(resource.data?.toProfile())
                    }
                }
                .withUnitData()
        }
    }

    /**
     * The server always receives both flags. The public transport flag is read from local settings
     * and sent unchanged, and the local flags are then set from the response, not from the input.
     * For example, with public transport stored as true and a call with false, the request is
     * (false, true), and the stored values become whatever the server returns.
     */
    override suspend fun enableParkingNotifications(enableParkingNotifications: Boolean): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.SecondaryColor) {
            val enablePublicTransportNotifications =
                session.feedSettings.isPublicTransportNotificationsEnabled()
            val input = UserNotificationSettingsDTO(
                enableParkingNotifications = enableParkingNotifications,
                enablePublicTransportNotifications = enablePublicTransportNotifications
            )
            api.updateNotificationSettings(input)
                .await()
                .also { resource ->
                    if (resource.isSuccessful) {
                        resource.data
                            ?.toModel()
                            ?.let { settings ->
                                session.feedSettings.run {
                                    setParkingNotificationsEnabled(settings.parkingNotificationsEnabled)
                                    setPublicTransportNotificationsEnabled(settings.publicTransportNotificationsEnabled)
                                }
                            }
                    }
                }
                .withUnitData()
        }
    }


    // The interface's other names for the operations above; nothing in the app calls them by
    // these names. The pairing of same-shaped ones (String, Boolean, Boolean and String) is by
    // meaning where the names tell it, otherwise in the order they are declared.

    override suspend fun updateConsent(type: ConsentType): Resource<Nothing?, ApiErrorResponse> = updateUser(type)

    override suspend fun getUser(): User? = getCachedUser()

    /**
     * Performs a full network fetch and local rewrite through syncUser.
     */
    override suspend fun reset() = syncUser()

    /**
     * Only reports version changes; it does not fetch the user.
     */
    override suspend fun refreshUser(): Resource<Unit, ApiErrorResponse> = notifyVersionChangesIfNeeded()

    override suspend fun updatePhone(phone: String): Resource<Unit, ApiErrorResponse> = changePhoneInitiate(phone)

    override suspend fun updateEmail(email: String): Resource<Unit, ApiErrorResponse> = changeEmailInitiate(email)

    /**
     * The nickname string is sent as the phone-change confirmation code.
     */
    override suspend fun updateNickname(nickname: String): Resource<Unit, ApiErrorResponse> = changePhoneFinish(nickname)

    /**
     * The name string is sent as the email-change confirmation code.
     */
    override suspend fun updateName(name: String): Resource<Unit, ApiErrorResponse> = changeEmailFinish(name)

    /**
     * The location string is sent as the new Firebase token.
     */
    override suspend fun updateLocation(location: String): Resource<Unit, ApiErrorResponse> = changeFirebaseToken(location)

    /**
     * Grants or revokes the refuel consent.
     */
    override suspend fun updateOffers(enabled: Boolean): Resource<Unit, ApiErrorResponse> = setRefuelConsent(enabled)

    /**
     * Toggles parking notifications, keeping the stored public transport flag.
     */
    override suspend fun updateNewsletter(enabled: Boolean): Resource<Unit, ApiErrorResponse> = enableParkingNotifications(enabled)

    /**
     * containerId becomes the purpose of the parking consent.
     */
    override suspend fun updatePhoneSubscription(enabled: Boolean, containerId: String): Resource<Unit, ApiErrorResponse> =
        setParkingConsent(enabled, containerId)

    /**
     * containerId becomes the purpose of the public transport consent.
     */
    override suspend fun updateEmailSubscription(enabled: Boolean, containerId: String): Resource<Unit, ApiErrorResponse> =
        setPublicTransportConsent(enabled, containerId)

    /** The user API, for the user resource's fetch. */
    fun userApi(): UserApi = api

    /** The dispatchers the user resource runs its work on. */
    fun dispatcherProvider(): ColorPalette = dispatchers
}
