/*
 * Turns a ticket price resource into a flat list for a sectioned view. Tickets are sorted by the
 * two selectors, and a SectionHeader with the city name comes before each run of tickets from the
 * same city.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.headers.SectionHeader
import app.publictransport.PublicTransportTicketPrice
import app.utils.ComparatorUtils
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class FavoriteTicketsCollector(
    private val upstream: FlowCollector<Resource<List<Any>, ApiErrorResponse>>,
) : FlowCollector<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>> {
    override suspend fun emit(value: Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>) {
        val grouped = if (value.isSuccessful) {
            val ticketData = value.data ?: emptyList()
            val list = ticketData.sortedWith(
                ComparatorUtils.comparing(TicketNameSelector.instance, TicketFieldSelector.instance)
            )
            val result = ArrayList<Any>()
            // A header is inserted whenever the city changes in the sorted list
            var ct: String? = ""
            for (item in list) {
                if (item.cityName == ct) {
                    result.add(item)
                } else {
                    ct = item.cityName
                    result.add(SectionHeader(item.cityName))
                    result.add(item)
                }
            }
            result
        } else null
        // A resource that is not successful is passed on with null data.
        upstream.emit(Resource.copy(value, grouped))
    }
}
