/*
 * Repository that creates and loads public transport orders through ticketApi, logs their outcome,
 * and ties saved-card handling to order status. A successful loadOrder passes the order to
 * processOrderStatus, which, once dalleRa.removeToken allows it, stores the card through
 * paymentTokenService for a successful order or only calls updateToken for a failed one.
 * syncPendingTokenRequests runs this for every order that dalleRa.syncTokens returns. Receipt and
 * invoice PDFs go through fileCache under the same "TransportTicketOrder" name and the order id.
 */
package app.ticket.order

import app.api.ApiErrorResponse
import app.sydanor.PaymentTokenRemoteSource
import app.sydanor.PaymentTokenRepository
import app.publictransport.MultiTicket
import app.publictransport.Order
import app.publictransport.PublicTransportOrderInput
import app.publictransport.PublicTransportOrderOutput
import app.publictransport.ticket.TicketDao
import app.settings.data.SettingsDataSource
import app.transport.api.PublicTransportApi
import app.util4.ColorPalette
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.payment.model.PaymentToken
import kotlinx.coroutines.withContext
import logging2.AnalyticsAction
import logging2.AppLogger
import pdf.PdfDownloader
import resource.Resource
import java.io.File

class PublicTransportOrderRepositoryImpl(
    private val ticketApi: PublicTransportApi,
    private val localStore: TicketDao,
    private val orderRemote: SettingsDataSource,
    private val dalleRa: PaymentTokenRemoteSource,
    private val paymentTokenService: PaymentTokenRepository,
    private val fileCache: PdfDownloader,
    private val dispatchers: ColorPalette,
) : PublicTransportOrderRepository {

    /**
     * orderApi and ticketStore hand the constructor's API and DAO to the rest of the module; each
     * getter returns the same instance it was given.
     */
    internal val orderApi: PublicTransportApi get() = ticketApi

    internal val ticketStore: TicketDao get() = localStore

    override suspend fun refreshOrders() = syncPendingTokenRequests()

    /**
     * Called after a successful payment with a new card: records the pending card token request
     * of the order.
     */
    override suspend fun cancelOrder(source: String) = createPendingTokenRequest(source)

    /**
     * items must not be empty, because the currency comes from items.first(), which throws on an
     * empty list. Only the first item's currency is sent as the order currency.
     */
    override suspend fun createOrder(items: List<MultiTicket>): Resource<PublicTransportOrderOutput, ApiErrorResponse> = withContext(dispatchers.getSecondaryColor()) {
        AppLogger.logDebug(OrderConstants.publicTransportName, "createOrder-${AnalyticsAction.START.name}-Items:$items")

        // totalPrice sums count × price over all items, including those dropped from the item
        // list, which add nothing when count is 0. For example, 2 tickets at 30F plus 1 at 15F
        // give 75F.
        val orderInput = PublicTransportOrderInput(
            items = items.filter { it.count > 0 }.map {
                orderItem(
                    priceId = it.ticketId,
                    count = it.count,
                    price = it.price,
                    currency = it.currency,
                    allowedZones = it.selectedZones
                        ?.takeUnless { selectedZones -> selectedZones.isEmpty() }
                        ?.map { selectedZone -> selectedZone.tariffZoneId }
                        .orEmpty(),
                )
            },
            phoneNumber = orderRemote.getProfile()?.contactData?.phone.orEmpty(),
            totalPrice = items.fold(0F) { acc, orderItem -> acc + orderItem.count * orderItem.price },
            currency = items.first().currency,
        )

        // The awaited Resource is returned unchanged; also only adds success and error logging.
        return@withContext ticketApi.createOrder(orderInput).await().also { output ->
            output.onSuccess {
                AppLogger.logFormatted(OrderConstants.publicTransportName, "createOrder-${AnalyticsAction.SUCCESS.name}")
            }
            output.onError {
                AppLogger.logFormatted(
                    OrderConstants.publicTransportName,
                    "createOrder-${AnalyticsAction.ERROR.name}-errorCode:${errorData?.errorCode}, ${errorData?.details}",
                )
            }
        }
    }

    override suspend fun loadOrder(orderId: String): Resource<Order, ApiErrorResponse> {
        return withContext(dispatchers.getSecondaryColor()) {
            ticketApi.getOrder(orderId).await().also { result ->
                result.onSuccess {
                    // A success with null data returns the result as it is and skips card
                    // processing.
                    val order = result.data ?: return@withContext result

                    // Card handling finishes before the result is returned, so the caller gets the
                    // order only after any token update.
                    processOrderStatus(order)
                }
            }
        }
    }

    override suspend fun checkOrderStatus(orderId: String) = withContext(dispatchers.getSecondaryColor()) {
        loadTicketsForOrder(orderId)
    }

    override suspend fun syncPendingTokenRequests() {
        // Orders are loaded one after another and their Resources are ignored, so this runs only
        // for the side effects in processOrderStatus.
        dalleRa.syncTokens().forEach {
            loadOrder(it.orderId)
        }
    }

    override suspend fun createPendingTokenRequest(orderId: String) = withContext(dispatchers.getSecondaryColor()) {
        dalleRa.fetchToken(orderId)
    }

    override suspend fun loadOrderDetail(orderId: String): Resource<Unit, ApiErrorResponse> {
        // fileCache gets the receipt call as a lambda, together with a name and the order id.
        // downloadInvoice passes the same name and id to downloadPdf.
        return fileCache.fetchPdfResult({ ticketApi.getOrderReceipt(orderId) }, "TransportTicketOrder", orderId)
    }

    override suspend fun downloadInvoice(orderId: String): File? {
        return fileCache.downloadPdf(
            "TransportTicketOrder",
            orderId
        )
    }

    /**
     * Nothing happens if the order has no savedCard or if dalleRa.removeToken returns false for
     * its id.
     */
    private suspend fun processOrderStatus(order: Order) {
        val paymentTokenData = order.savedCard ?: return

        if (!dalleRa.removeToken(order.orderId)) {
            return
        }

        // Only SUCCESSFUL and FAILED orders call updateToken; any other status does nothing
        // further here.
        when (order.status) {
            OrderStatus.SUCCESSFUL -> {
                dalleRa.updateToken(order.orderId)
                // Brand strings must match exactly. "VISA" and "MASTERCARD" map to their enums,
                // and anything else, including other casing such as "Visa", becomes UNKNOWN.
                paymentTokenService.addToken(
                    paymentToken = paymentTokenData.paymentToken,
                    lastFourDigits = paymentTokenData.lastFourDigits,
                    expiryDate = paymentTokenData.expiryDate,
                    domain = PaymentToken.Domain.PUBLIC_TRANSPORT,
                    brand = when (paymentTokenData.brand) {
                        "VISA" -> PaymentToken.Brand.VISA
                        "MASTERCARD" -> PaymentToken.Brand.MASTERCARD
                        else -> PaymentToken.Brand.UNKNOWN
                    },
                )
            }

            OrderStatus.FAILED -> {
                dalleRa.updateToken(order.orderId)
            }

            else -> {
                // Do nothing & wait
            }
        }
    }
}
