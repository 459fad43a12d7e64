/*
 * Loads the stored consent flags from the view model's preferences source on the IO dispatcher,
 * then pushes them into uiState in one copy. Five flags come from dedicated booleans in
 * feedSettings and four from whether a consent type is in its consents collection.
 */
package cz.telrilin.sp.profile.consents

import consent.ConsentType
import kotlinx.coroutines.withContext

internal object ReadPreferencesAction {

    internal suspend fun readPreferences(
        viewModel: ConsentsViewModel,
    ) {
        // Locals default to false and are filled inside withContext; the copy below runs after it
        // returns, so it sees the read values.
        var offers = false
        var park = false
        var parkMpla = false
        var parkEc = false
        var location = false
        var calendar = false
        var mobility = false
        var coop = false
        var timetable = false

        // The settings reads run on the IO dispatcher; the uiState write below runs back on the
        // caller's dispatcher.
        withContext(viewModel.dispatchers.io()) {
            park = viewModel.preferencesSource.feedSettings.isParkingConsentGranted
            parkMpla = viewModel.preferencesSource.feedSettings.isParkingMplaConsentGranted
            location = viewModel.preferencesSource.feedSettings.isPublicTransportConsentGranted
            calendar = viewModel.preferencesSource.feedSettings.isEiPublicTransportOictConsentGranted
            mobility = viewModel.preferencesSource.feedSettings.isRefuelConsentGranted

            // These four switches depend only on whether a ConsentType is present, so an empty
            // collection leaves all four false.
            viewModel.preferencesSource.feedSettings.consents.also { c ->
                coop = c.contains(ConsentType.COOP)
                timetable = c.contains(ConsentType.TIMETABLES)
                parkEc = c.contains(ConsentType.PARKING_CLICKPARK)
                offers = c.contains(ConsentType.CSOB_MARKETING_OFFERS)
            }
        }

        val uiState = viewModel.uiState
        // Nine switches are set in a single assignment, so observers of uiState see one new state
        // rather than nine.
        with(viewModel) {
            uiState.value = uiState.value.copy(
                offers = uiState.value.offers.updateSwitch(offers),
                parkingGlobdata = uiState.value.parkingGlobdata.updateSwitch(park),
                parkingMpla = uiState.value.parkingMpla.updateSwitch(parkMpla),
                parkingClickPark = uiState.value.parkingClickPark.updateSwitch(parkEc),
                publicTransport = uiState.value.publicTransport.updateSwitch(location),
                publicTransportIct = uiState.value.publicTransportIct.updateSwitch(calendar),
                refuel = uiState.value.refuel.updateSwitch(mobility),
                coop = uiState.value.coop.updateSwitch(coop),
                timetables = uiState.value.timetables.updateSwitch(timetable)
            )
        }
    }
}
