/*
 * Loads parking orders, tickets and receipts from the parking API and keeps a local ticket store
 * and saved card tokens in step with the results. Active tickets are saved to the DAO when the API
 * is reachable and read back from it when the call reports no connection; in both cases they are
 * sorted and flagged where one ticket directly continues another. Loading an order's detail also
 * settles its saved card token with the remote token source and, for a successful order, adds the
 * card to the payment token repository. Internal getters and companion functions give code outside
 * the class access to the dependencies and private steps.
 */
package app.parking.order

import app.api.ApiErrorResponse
import app.common.ApplicationDispatchers
import app.parking.api.ParkingApi
import app.parking.db.ParkingTicketDao
import app.parking3.ParkingActiveTickets
import app.parking3.ParkingOrder
import app.sydanor.PaymentTokenRemoteSource
import app.sydanor.PaymentTokenRepository
import app.settings.data.SettingsDataSource
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.payment.model.PaymentToken
import cz.telrilin.sp.parking.model.ParkingTicket
import kotlinx.coroutines.withContext
import app.parking.io
import org.joda.time.DateTime
import pdf.PdfDownloader
import resource.Resource
import resource.status.noConnectionStatus

class ParkingOrderRepositoryImpl(
    private val parkingApi: ParkingApi,
    private val parkingTicketDao: ParkingTicketDao,
    private val settingsDataSource: SettingsDataSource,
    private val paymentTokenRemoteSource: PaymentTokenRemoteSource,
    private val paymentTokenRepository: PaymentTokenRepository,
    private val pdfDownloader: PdfDownloader,
    private val dispatchers: ApplicationDispatchers,
) : ParkingOrderRepository {

    /** The parking API and ticket store, for the order helpers declared outside the class. */
    internal val remoteApi: ParkingApi get() = parkingApi

    internal val localTickets: ParkingTicketDao get() = parkingTicketDao

    /** The settings that hold the signed-in user, for the prepare steps declared outside the class. */
    internal val tokenStore: SettingsDataSource get() = settingsDataSource

    override suspend fun clearCardTokens() {
        // Runs one order-detail request per synced token, one after another, so each order's saved
        // card is settled in turn.
        paymentTokenRemoteSource.syncTokens().forEach {
            fetchOrderDetail(it.orderId)
        }
    }

    override suspend fun validateCard(orderId: String) {
        withContext(dispatchers.io) {
            // The fetched token is not returned; the call only runs on the IO dispatcher.
            paymentTokenRemoteSource.fetchToken(orderId)
        }
    }

    override suspend fun deleteCardToken(orderId: String) =
        pdfDownloader.fetchPdfResult({ parkingApi.getOrderReceipt(orderId) }, "ParkingTickets", orderId)

    override suspend fun downloadReceipt(orderId: String) =
        pdfDownloader.downloadPdf("ParkingTickets", orderId)

    override suspend fun fetchOrderDetail(orderId: String) =
        withContext(dispatchers.io) {
            // The response is returned unchanged; card token handling runs only when it carries an
            // order.
            parkingApi.getOrder(orderId).await().also { result -> result.data?.let { loadOrderAsync(it) } }
        }

    override suspend fun getOrder(orderId: String): Resource<ParkingOrder, ApiErrorResponse> =
        withContext(dispatchers.io) { parkingApi.getOrder(orderId).await() }

    override suspend fun getOrderTickets(orderId: String): Resource<List<ParkingTicket>, ApiErrorResponse> =
        withContext(dispatchers.io) { parkingApi.getOrderTickets(orderId).await() }

    override suspend fun loadParkingOrders() =
        withContext(dispatchers.io) {
            val result = parkingApi.getActiveTickets().await()
            // Returns only the pending payments; tickets are neither stored nor flagged here.
            Resource.withData(result, 0, result.data?.pendingPayments)
        }

    override suspend fun addCard(bootServerId: String, licencePlate: String, zoneNumber: Float) =
        withContext(dispatchers.io) {
            // Arguments are reordered: the float becomes the index, the plate stays in the middle
            // and bootServerId goes last as the zone id.
            parkingApi.prepareOrderCoroutine(zoneNumber, licencePlate, bootServerId)
        }

    override suspend fun saveCardToken(orderId: String) =
        withContext(dispatchers.io) {
            // Tickets are stored only on a successful response; a failure is returned without
            // touching the DAO.
            parkingApi.getOrderTickets(orderId).await().also { if (it.isSuccessful) parkingTicketDao.saveAll(it.data) }
        }

    override suspend fun updateCardToken(sessionId: String, eTag: String) =
        withContext(dispatchers.io) {
            // The eTag goes in as the parking code and the session id as the zone id.
            parkingApi.prepareOrderGateCoroutine(eTag, sessionId)
        }

    override suspend fun loadSettings() = withContext(dispatchers.io) {
        val result = parkingApi.getActiveTickets().await()
        val status = result.status
        if (status == noConnectionStatus) {
            // Offline: fall back to the locally stored tickets that are still valid
            val storedTickets = markChangedTickets(parkingTicketDao.getSince(DateTime.now()) as List<ParkingTicket>)
            Resource.success(ParkingActiveTickets(storedTickets ?: emptyList(), emptyList()))
        } else {
            val activeTickets = result.data
            val parkingTickets = activeTickets?.parkingTickets
            val pendingPayments = activeTickets?.pendingPayments
            // The API's own list is stored, not the flagged copies made below.
            parkingTicketDao.saveAll(parkingTickets)
            Resource.withData(
                result,
                0,
                ParkingActiveTickets(markChangedTickets(parkingTickets) ?: emptyList(), pendingPayments ?: emptyList())
            )
        }
    }

    // Sorts the tickets and marks each one that is directly followed by a ticket for the same zone and plate
    private fun markChangedTickets(tickets: List<ParkingTicket>?): List<ParkingTicket>? {
        // Sorting by zone, plate and start time puts each car's tickets in one zone next to each
        // other in time order.
        val sortedTickets = tickets?.sortedWith(
            compareBy<ParkingTicket>({ it.parkingZoneId }, { it.registrationPlate }, { it.validFrom })
        )
        return sortedTickets?.mapIndexed { index, parkingTicket ->
            val nextTicket = sortedTickets.getOrNull(index + 1)
            // Every ticket is copied, so the flag is also reset to false where the test fails.
            // Example: zone A, plate X, tickets 10–11, 11–12 and 13–14: only the first is flagged,
            // since the second ends at 12 and the next starts at 13; the last has no successor.
            parkingTicket.copy(extended = nextTicket != null && parkingTicket.parkingZoneId == nextTicket.parkingZoneId && parkingTicket.registrationPlate == nextTicket.registrationPlate && parkingTicket.validTo == nextTicket.validFrom)
        }
    }

    private suspend fun loadOrderAsync(order: ParkingOrder) {
        // Orders without a saved card, or whose token removal returns false, stop here, so the
        // update and add steps below run only after a removal.
        if (order.savedCard == null) return
        if (!paymentTokenRemoteSource.removeToken(order.id)) return
        when (order.status) {
            OrderStatus.FAILED -> {
                paymentTokenRemoteSource.updateToken(order.id)
            }
            OrderStatus.SUCCESSFUL -> {
                paymentTokenRemoteSource.updateToken(order.id)
                // Issuer matching is exact, so any other spelling or issuer maps to UNKNOWN.
                val cardType = when (order.savedCard.issuer) {
                    "VISA" -> PaymentToken.CardType.VISA
                    "MASTERCARD" -> PaymentToken.CardType.MASTERCARD
                    else -> PaymentToken.CardType.UNKNOWN
                }
                paymentTokenRepository.addToken(order.savedCard.paymentToken, order.savedCard.maskedPAN, order.savedCard.expiration, PaymentToken.Domain.PARKING, cardType)
            }
            else -> { }
        }
    }

    // The street ticket order; the ticket data's index is the chosen category's value as the street screen passes it.
    // Both go through the prepare steps of PrepareOrderCoroutine.kt and PrepareOrderGateCoroutine.kt.
    @Suppress("UnusedReceiverParameter")
    private suspend fun ParkingApi.prepareOrderCoroutine(index: Float, registrationPlate: String, parkingZoneId: String) =
        prepareOrder(index.toInt(), registrationPlate, parkingZoneId)

    @Suppress("UnusedReceiverParameter")
    private suspend fun ParkingApi.prepareOrderGateCoroutine(parkingCode: String, parkingZoneId: String) =
        prepareOrder(parkingCode, parkingZoneId)

    companion object {
        /** Settles the saved card token of a loaded order (the same step fetchOrderDetail takes). */
        @JvmStatic
        suspend fun processOrderUpdate(repository: ParkingOrderRepositoryImpl, order: ParkingOrder) =
            repository.loadOrderAsync(order)

        /** The tickets' save after an order, as its continuation class SaveCardTokenContinuation resumes it. */
        @JvmStatic
        suspend fun saveCardToken(repository: ParkingOrderRepositoryImpl, orderId: String) =
            repository.saveCardToken(orderId)
    }
}
