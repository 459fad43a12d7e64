package app.publictransport.homepage

import app.publictransport.PublicTransportTicketPrice

/**
 * Passes the ticket price to the station repository, which flips its favorite state.
 */
class ToggleFavoriteSaveJob(
    private val viewModel: PublicTransportViewModel,
    private val favorite: PublicTransportTicketPrice
) {
    suspend fun invoke() {
        viewModel.getStationRepository().toggleFavorite(favorite)
    }
}
