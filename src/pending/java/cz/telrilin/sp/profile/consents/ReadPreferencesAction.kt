package cz.telrilin.sp.profile.consents

import consent.ConsentType
import kotlinx.coroutines.withContext

internal object ReadPreferencesAction {

    internal suspend fun readPreferences(
        viewModel: UserConsentsViewModel,
    ) {
        // Every flag starts false. Any consent that is never read here shows as off.
        var offers = false
        var park = false
        var parkMpla = false
        var parkEc = false
        var location = false
        var calendar = false
        var mobility = false
        var coop = false
        var timetable = false

        // All preference reads run on the IO dispatcher. uiState is written only after this block
        // returns, so it gets a single update.
        withContext(viewModel.dispatchers.io()) {
            park = viewModel.preferencesSource.preferences().parkingConsent()
            parkMpla = viewModel.preferencesSource.preferences().parkingMplaConsent()
            location = viewModel.preferencesSource.preferences().locationConsent()
            calendar = viewModel.preferencesSource.preferences().calendarConsent()
            mobility = viewModel.preferencesSource.preferences().mobilityConsent()

            // These four flags come from one consent set. Each is true only when its ConsentType
            // is present, so an empty set turns all four off.
            viewModel.preferencesSource.preferences().consents().also { c ->
                coop = c.contains(ConsentType.COOP)
                timetable = c.contains(ConsentType.TIMETABLES)
                parkEc = c.contains(ConsentType.PARKING_CLICKPARK)
                offers = c.contains(ConsentType.CSOB_MARKETING_OFFERS)
            }
        }

        val uiState = viewModel.uiState
        with(viewModel) {
            // One copy replaces all nine switches at once, so observers never see a half-updated
            // consent screen.
            uiState.value = uiState.value.copy(
                offers = uiState.value.offers.updateSwitch(offers),
                parking = uiState.value.parking.updateSwitch(park),
                parkingMpla = uiState.value.parkingMpla.updateSwitch(parkMpla),
                parkingClickPark = uiState.value.parkingClickPark.updateSwitch(parkEc),
                location = uiState.value.location.updateSwitch(location),
                calendar = uiState.value.calendar.updateSwitch(calendar),
                mobility = uiState.value.mobility.updateSwitch(mobility),
                coop = uiState.value.coop.updateSwitch(coop),
                timetables = uiState.value.timetables.updateSwitch(timetable)
            )
        }
    }
}
