/*
 * Registers the device and later upgrades it to a bank client through two remote APIs, logging
 * each outcome under the activation analytics category. activateV2 builds the request from its
 * arguments, the device label and the default locale's language, and on success saves the returned
 * ids in the analytics settings before notifying the screen callback. upgradeToBankClient reads
 * the instance key saved there, together with the stored spice, so it needs a prior successful
 * activation to send non-empty security input. Both methods return the API response unchanged to
 * the caller.
 */
package app.activation.network

import account.model.SecurityInput
import app.api.ApiErrorResponse
import app.model2.DeviceRegistrationInputV2
import app.model2.DeviceRegistrationOutput
import app.model2.UpgradeToBankClientV2Input
import app.network.registration.BankClientUpgradeApi
import app.network.registration.DeviceRegistrationV2Api
import app.preferences.SettingsProvider
import foodies.di.ScreenCallback
import labels.LabelProvider
import logging2.AnalyticsCategory
import logging2.AppLogger
import app.activation3.m_2
import resource.Resource
import java.util.Locale

class ClientActivationRepositoryImpl(
    private val activationApi: DeviceRegistrationV2Api,
    private val upgradeApi: BankClientUpgradeApi,
    private val sessionStorage: SettingsProvider,
    private val deviceInfoProvider: LabelProvider,
    private val cacheHandler: ScreenCallback,

    ) : ApiSource {

    /**
     * The enum constant's name is the tag for every log line written by both methods.
     */
    private val activationLogTag = AnalyticsCategory.ACTIVATION.name

    override suspend fun activateV2(
        instanceKey: String,
        newSpice: String,
        clientPublicKey: String
    ): Resource<DeviceRegistrationOutput, ApiErrorResponse> {
        // The language is upper-cased using the locale itself, so "en" is sent as "EN", while the
        // upgrade request sends it lower-cased.
        val deviceRegistrationInput = DeviceRegistrationInputV2(
            newSpice,
            clientPublicKey,
            deviceInfoProvider.label,
            Locale.getDefault().let { it.language.uppercase(it) }
        )
        val response = activationApi.registerDevice(instanceKey, deviceRegistrationInput).await()
        // Success and error are checked separately, so a response with neither flag set stores and
        // logs nothing.
        if (response.isSuccessful) {
            AppLogger.logSuccess(activationLogTag, "activateV2")
            val data = response.data
            // If the response carries no data, all three settings are overwritten with null, which
            // clears values from an earlier activation.
            sessionStorage.analyticsSettings.activationId = data?.instanceId
            sessionStorage.analyticsSettings.instanceKey = data?.instanceKey
            sessionStorage.analyticsSettings.activationSecret = data?.userId
            // This callback runs before the saved activation id is read back below.
            cacheHandler.onShow()
            // The id is passed on only when the response actually supplied one.
            sessionStorage.analyticsSettings.activationId?.let {
                m_2.j().c(it)
            }
        }
        if (response.isError) {
            AppLogger.logErrorMessage(
                activationLogTag, "activateV2", response.errorData?.errorCode, response.errorData?.details
            )
        }

        return response
    }

    override suspend fun upgradeToBankClient(
        instanceId: String,
        instanceKey: String,
        newSpice: String
    ): Resource<Unit, ApiErrorResponse> {
        // A missing stored key or spice becomes an empty string, so the request is still sent
        // rather than failing here.
        val hsmInput = UpgradeToBankClientV2Input(
            newSpice,
            instanceKey,
            SecurityInput(
               sessionStorage. analyticsSettings.instanceKey ?: "", sessionStorage.storageSettings.spice ?: ""
            ), Locale.getDefault().let { it.language.lowercase(it) }
        )

        val response = upgradeApi.upgradeToBankClient(hsmInput, instanceId).await()
        if (response.isSuccessful) {
            AppLogger.logSuccess(activationLogTag, "upgradeToBankClient")
        }

        if (response.isError) {
            AppLogger.logErrorMessage(
                activationLogTag, "upgradeToBankClient", response.errorData?.errorCode, response.errorData?.details
            )
        }

        return response
    }
}
