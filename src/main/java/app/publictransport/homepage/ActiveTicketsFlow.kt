/*
 * Emits active tickets on each collection: an empty success, then the stored tickets active now,
 * then the remote result, which is saved locally only when it succeeds. When the remote call
 * fails, the stored list follows the error, so the last value still carries data.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import resource.Resource

class ActiveTicketsFlow(
    private val repository: PublicTransportTicketsRepositoryImpl
) : Flow<Resource<List<TicketEntity>, ApiErrorResponse>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<TicketEntity>, ApiErrorResponse>>) {
        collector.emit(Resource.successEmpty())

        // The stored read runs on the io dispatcher, and DateTime.now() decides which tickets
        // count as active.
        val activeTickets = withContext(repository.dispatchers.io()) {
            repository.ticketDao.activeTicketsAt(DateTime.now())
        }
        collector.emit(Resource.success(activeTickets))
        val response = withContext(repository.dispatchers.io()) {
            val fetched = repository.remoteDataSource.fetchActiveTickets().await()
            // The emitted and saved data become the nested activeTickets list rather than the
            // wrapper.
            fetched.copy(
                data = fetched.data?.activeTickets
            ).also { result ->
                if (result.isSuccessful()) {
                    repository.ticketDao.saveActiveTickets(result.data)
                }
            }
        }
        collector.emit(response)
        if (response.isError()) {
            collector.emit(Resource.successWithData(activeTickets))
        }
    }

}
