package app.parking.viewmodel

import account.model.SecurityInput
import app.preferences.GeneralSettings
import app.user.dto.UserConsentsDTO
import app.user.dto.UserDTO
import app.user.dto.UserNotificationSettingsDTO
import app.util4.ColorPalette
import app.util4.SemanticVersion
import kotlinx.coroutines.CoroutineDispatcher

// Names that UserRepositoryImpl uses for members the built classes have under other names.

/** The IO dispatcher, which getSecondaryColor gives. */
internal val ColorPalette.SecondaryColor: CoroutineDispatcher
    get() = secondaryColor

/** The user's consents as the server sends them. */
internal val UserDTO.consents: UserConsentsDTO
    get() = userConsents

/** The version in its text form, as the server and the stored settings keep it. */
internal fun SemanticVersion.asString(): String = toString()

/** The app version last reported to the server. */
internal var GeneralSettings.applicationVersion: String?
    get() = lastAppVersion
    set(value) {
        lastAppVersion = value
    }

/** The OS version last reported to the server. */
internal var GeneralSettings.deviceOsVersion: String?
    get() = lastOsVersion
    set(value) {
        lastOsVersion = value
    }

/** The refuel consent is the octogateway consent of the API. */
internal fun UserApi.grantRefuelConsent() = grantOctogatewayConsent()

internal fun UserApi.revokeRefuelConsent() = revokeOctogatewayConsent()

// The request bodies are Java classes, so the named arguments go through these.

internal fun ChangePhoneInitiateInput(securityInput: SecurityInput, language: String, phoneNumber: String) =
    account.model.ChangePhoneInitiateInput(securityInput, phoneNumber, language)

internal fun ChangeEmailInitiateInput(securityInput: SecurityInput, language: String, email: String) =
    account.model.ChangeEmailInitiateInput(securityInput, email, language)

internal fun ChangeVersionInput(applicationVersionName: String, versionCode: String) =
    account.model.ChangeVersionInput(applicationVersionName, versionCode)

internal fun UserNotificationSettingsDTO(enableParkingNotifications: Boolean, enablePublicTransportNotifications: Boolean) =
    app.user.dto.UserNotificationSettingsDTO(enableParkingNotifications, enablePublicTransportNotifications)

/**
 * Whether the user resource fetches the user from the server for this stored user (null when none
 * is stored): when the caller asks for it, or when no user is stored yet.
 */
internal fun Any?.observeChanges(forceFetch: Boolean): Boolean = forceFetch || this == null
