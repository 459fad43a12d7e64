/*
 * Toggles a ticket price's favourite state through the view model's station repository. It is also
 * shaped as a suspend function over a scope, so it can be launched directly.
 */
package app.publictransport.homepage

import app.publictransport.PublicTransportTicketPrice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteSaveJob(
    private val viewModel: PublicTransportViewModel,
    private val favorite: PublicTransportTicketPrice
) : suspend (CoroutineScope) -> Unit {
    /** The form that app.parking.zones.ZoneClickHandler's public transport kind launches in the view model's scope. */
    constructor(viewModel: PublicTransportViewModel, favorite: PublicTransportTicketPrice, continuation: Continuation<*>?) : this(viewModel, favorite)

    suspend fun invoke() {
        viewModel.getStationRepository().toggleFavorite(favorite)
    }

    /**
     * The scope is ignored, and the work is the same as the plain invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
