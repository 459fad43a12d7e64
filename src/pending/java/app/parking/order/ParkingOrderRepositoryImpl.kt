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

    override suspend fun syncPendingTokenRequests() {
        // Each synced token triggers a load of its order, which may settle or drop that token.
        paymentTokenRemoteSource.syncTokens().forEach {
            loadOrderCoroutine(it.orderId)
        }
    }

    override suspend fun createPendingTokenRequest(orderId: String) {
        withContext(dispatchers.io) {
            paymentTokenRemoteSource.fetchToken(orderId)
        }
    }

    override suspend fun validateCardAsync(orderId: String) =
        pdfDownloader.fetchPdfResult({ parkingApi.getOrderReceipt(orderId) }, "ParkingTickets", orderId)

    override suspend fun downloadReceiptAsync(orderId: String) =
        pdfDownloader.downloadPdf("ParkingTickets", orderId)

    override suspend fun loadOrderCoroutine(orderId: String) =
        withContext(dispatchers.io) {
            parkingApi.getActiveOrderAsync(orderId).await().data?.let { loadOrderAsync(it) }
        }

    override suspend fun getOrder(orderId: String): Resource<ParkingOrder, ApiErrorResponse> =
        withContext(dispatchers.io) { parkingApi.getOrder(orderId).await() }

    override suspend fun getOrderTickets(orderId: String): Resource<List<ParkingTicket>, ApiErrorResponse> =
        withContext(dispatchers.io) { parkingApi.getOrderTickets(orderId).await() }

    override suspend fun loadPendingOrders() =
        withContext(dispatchers.io) {
            val result = parkingApi.getActiveTicketsAsync().await()
            // Pending payments are returned alone, keeping the response status.
            Resource.withData(result, 0, result.data?.pendingPayments)
        }

    override suspend fun addCardCoroutine(bootServerId: String, licencePlate: String, zoneNumber: Int) =
        withContext(dispatchers.io) {
            parkingApi.prepareOrderCoroutine(zoneNumber, licencePlate, bootServerId)
        }

    override suspend fun saveCardToken(orderId: String) =
        withContext(dispatchers.io) {
            parkingApi.loadTicketsForOrderCoroutine(orderId)
        }

    override suspend fun updateCardToken(sessionId: String, eTag: String) =
        withContext(dispatchers.io) {
            parkingApi.prepareOrderGateCoroutine(eTag, sessionId)
        }

    override suspend fun loadAllTickets() = withContext(dispatchers.io) {
        val result = parkingApi.getActiveTicketsAsync().await()
        val status = result.status
        // Without a connection the server answer is ignored and stored tickets still valid now are
        // returned as a success with no pending payments.
        if (status == Resource.noConnectionStatus) {
            // Offline: fall back to the locally stored tickets that are still valid
            val storedTickets = markChangedTickets(parkingTicketDao.getValidTickets(DateTime.now()))
            Resource.success(ParkingActiveTickets(storedTickets ?: emptyList(), emptyList()))
        } else {
            val activeTickets = result.data
            val parkingTickets = activeTickets?.parkingTickets
            val pendingPayments = activeTickets?.pendingPayments
            // The fetched tickets are stored before marking so the offline path can serve them
            // later.
            parkingTicketDao.save(parkingTickets)
            Resource.withData(
                result,
                0,
                ParkingActiveTickets(markChangedTickets(parkingTickets) ?: emptyList(), pendingPayments ?: emptyList())
            )
        }
    }

    // Sorts the tickets and marks each one that is directly followed by a ticket for the same zone and plate
    private fun markChangedTickets(tickets: List<ParkingTicket>?): List<ParkingTicket>? {
        // Sorting by zone, plate, then start time puts each ticket's continuation directly after
        // it, so only the neighbour needs checking.
        val sortedTickets = tickets?.sortedWith(
            compareBy<ParkingTicket>({ it.parkingZoneId }, { it.registrationPlate }, { it.validFrom })
        )
        return sortedTickets?.mapIndexed { index, parkingTicket ->
            val nextTicket = sortedTickets.getOrNull(index + 1)
            // A ticket is marked extended only when the next sorted ticket has the same zone and
            // plate and starts exactly when this one ends; the last ticket never is.
            parkingTicket.copy(extended = nextTicket != null && parkingTicket.parkingZoneId == nextTicket.parkingZoneId && parkingTicket.registrationPlate == nextTicket.registrationPlate && parkingTicket.validTo == nextTicket.validFrom)
        }
    }

    private suspend fun loadOrderAsync(order: ParkingOrder) {
        // Orders without a saved card or without a locally held token are left untouched.
        if (order.savedCard == null) return
        if (!paymentTokenRemoteSource.hasToken(order.id)) return
        when (order.status) {
            OrderStatus.FAILED -> {
                paymentTokenRemoteSource.removeToken(order.id)
            }
            // The token request is removed before the card is added, so a later sync does not
            // handle this order again.
            OrderStatus.SUCCESSFUL -> {
                paymentTokenRemoteSource.removeToken(order.id)
                // Any brand other than these two exact strings maps to UNKNOWN.
                val cardType = when (order.savedCard.brand) {
                    "VISA" -> PaymentToken.CardType.VISA
                    "MASTERCARD" -> PaymentToken.CardType.MASTERCARD
                    else -> PaymentToken.CardType.UNKNOWN
                }
                paymentTokenRepository.addToken(order.savedCard.regNumber, order.savedCard.seed, order.savedCard.token, PaymentToken.Domain.PARKING, cardType)
            }
            else -> { }
        }
    }
}
