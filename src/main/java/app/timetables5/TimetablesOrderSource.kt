package app.timetables5

import app.api.ApiErrorResponse
import app.booking.TimetablesOrder
import app.booking.TimetablesPurchasedTicket
import app.sydanor.PaymentTokenRemoteSource
import resource.Resource
import timetables.api.TimetablesApi

/**
 * The timetables order that the payment follows: the new card's token kept after a paid order
 * (as the other orders fetch it), the order's status, and the tickets that the paid order became.
 */
class TimetablesOrderSource(
    private val api: TimetablesApi,
    private val paymentTokens: PaymentTokenRemoteSource
) : ConnectionSource {

    override suspend fun fetchBanners(str: String) = paymentTokens.fetchToken(str)

    override suspend fun fetchDepartures(str: String): Resource<TimetablesOrder, ApiErrorResponse> =
        api.getTicketOrder(str).await().let { Resource.copy(it, it.data?.toOrder()) }

    override suspend fun fetchSettings(str: String): Resource<List<TimetablesPurchasedTicket>, ApiErrorResponse> =
        api.getTicketOrderList(str).await().let { Resource.copy(it, it.data?.items?.map { item -> item.toOrderTicket() }) }
}
