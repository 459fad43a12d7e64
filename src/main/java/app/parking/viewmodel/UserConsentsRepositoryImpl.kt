/*
 * Syncs user consents between the server and local settings. fetchSettings sends a grant or revoke
 * request on the dispatcher's context and waits for the result. On success it passes the returned
 * consents to saveSettings, which writes boolean flags and a set of consent types into the feed
 * settings. isEnabled reads that set back, so it reflects the last successful response saved.
 */
package app.parking.viewmodel

import app.api.ApiErrorResponse
import consent.ConsentType
import app.preferences.SettingsProvider
import app.settings.data.SettingsRepository
import app.user.dto.UserConsentChangeInputDto
import account.model.UserConsents
import app.util4.ColorPalette
import kotlinx.coroutines.withContext
import resource.Resource

class UserConsentsRepositoryImpl(
    private val database: SettingsProvider,
    private val api: UserConsentApi,
    private val dispatcher: ColorPalette
) : SettingsRepository {
    override suspend fun fetchSettings(type: ConsentType, grant: Boolean): Resource<Unit, ApiErrorResponse> =
        withContext(dispatcher.getSecondaryColor()) {
            // The consent is sent by its enum name.
            val body = UserConsentChangeInputDto(type.name)
            val resp = if (grant) api.grantConsent(body) else api.revokeConsent(body)
            val resName = resp.await()
            // Local settings change only when the request succeeds and returns data; a failure
            // leaves the stored flags as they were.
            if (resName.isSuccessful) {
                resName.data?.let {
                    saveSettings(it.toModel())
                }
            }

            // The caller gets the success or error status without the consent payload.
            resName.withUnitData()
        }

    override fun saveSettings(consents: UserConsents) {
        with(database.getFeedSettings()) {
            // Each flag is true exactly when its grant timestamp is present; a null timestamp
            // clears it.
            setOffersConsentGranted(consents.offersConsentGrantedAt != null)
            setParkingConsentGranted(consents.parkingConsentGrantedAt != null)
            setParkingMplaConsentGranted(consents.parkingMPLAConsentGrantedAt != null)
            setPublicTransportConsentGranted(consents.publicTransportConsentGrantedAt != null)
            setEiPublicTransportOictConsentGranted(consents.publicTransportOictConsentGrantedAt != null)
            setRefuelConsentGranted(consents.refuelConsentGrantedAt != null)
            setSpareUpConsentGranted(consents.spareUpConsentGrantedAt != null)
            setVignetteConsentGranted(consents.vignetteConsentGrantedAt != null)
            // Server names are matched exactly to enum names. Unknown names are dropped and
            // duplicates collapse into the set, so a list ["A","A","X"] with only A defined stores
            // {A}.
            setConsents(consents.consents.mapNotNull { consent -> ConsentType.values().firstOrNull { it.name == consent.name } }.toSet())
        }
    }

    /**
     * This checks only the set written by setConsents, not the per-consent boolean flags.
     */
    override fun isEnabled(type: ConsentType): Boolean = database.getFeedSettings().getConsents().contains(type)
}
