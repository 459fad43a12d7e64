/*
 * Refuel orders are fetched and changed through RefuelApi, each call running on
 * dispatcherProvider's dispatcher via BackPressedCallbacks.withDispatcher and returning a
 * Resource. When an order loads successfully, registerPaymentToken also processes its saved card.
 * It consults tokenStore first, and stores the card in tokenService only for a successful order.
 * syncPendingTokenRequests reloads every order that tokenStore.syncTokens reports, so that card
 * handling runs again. setProduct and createOrder log a start entry before the call and a success
 * or error entry after it.
 */
package app.refuel.repository

import app.api.ApiErrorResponse
import app.common.BackPressedCallbacks
import store.Store as ItemLoader
import logging2.AnalyticsAction
import logging2.AppLogger
import app.refuel.api.RefuelApi
import app.refuel4.RefuelOrderPresenter
import app.refuel6.CreateOrderInput
import app.refuel6.GetOrdersInput
import app.refuel6.OrderWithTicket as RefuelOrderItem
import app.refuel6.RefuelSetProductInput
import app.refuel6.RefuelSetProductOutput
import app.util4.ColorPalette
import app.sydanor.PaymentTokenRemoteSource
import app.sydanor.PaymentTokenRepository
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.payment.model.PaymentToken
import cz.telrilin.sp.refuel.model.RefuelOrder
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import pdf.PdfDownloader
import resource.Resource
import java.util.Locale

class RefuelOrdersRepositoryImpl(
    private val api: RefuelApi,
    private val receiptCache: PdfDownloader,
    private val tokenStore: PaymentTokenRemoteSource,
    private val tokenService: PaymentTokenRepository,
    @JvmField val settings: RefuelOrderPresenter,
    private val dispatcherProvider: ColorPalette
) : RefuelOrdersRepository {

    /**
     * GlobalScope is not tied to any lifecycle, so work launched on this scope is not cancelled
     * along with the repository.
     */
    @JvmField val scope: CoroutineScope = GlobalScope
    /**
     * The state holder is built on the first getUpdates call, is given this repository, and the
     * same instance is returned on every later call.
     */
    private val lazyUpdates = lazy {
        RefuelStateHolder(this)
    }

    override fun getUpdates(): ItemLoader<RefuelOrderItem, Unit> = lazyUpdates.value

    private suspend fun registerPaymentToken(order: RefuelOrder) {
        // Orders without a saved card leave the token stores untouched.
        val card = order.savedCard ?: return

        // The rest runs only when removeToken reports true for this order id; otherwise nothing
        // else is done.
        if (!tokenStore.removeToken(order.id)) {
            return
        }
        when {
            // A failed order only updates tokenStore and adds no card. An order that is neither
            // failed nor SUCCESSFUL falls through with no further action, even though removeToken
            // already succeeded.
            order.status.failed -> tokenStore.updateToken(order.id)
            order.status == OrderStatus.SUCCESSFUL -> {
                tokenStore.updateToken(order.id)
                // The match is exact, so a brand such as "visa" or "AMEX" maps to UNKNOWN.
                val cardType = when (card.brand()) {
                    "VISA" -> PaymentToken.CardType.VISA
                    "MASTERCARD" -> PaymentToken.CardType.MASTERCARD
                    else -> PaymentToken.CardType.UNKNOWN
                }
                tokenService.addToken(
                    token = card.token(),
                    cardNumber = card.displayNumber(),
                    expiration = card.expiration(),
                    domain = PaymentToken.Domain.OCTO_GATEWAY,
                    cardType = cardType
                )
            }
        }
    }

    override suspend fun syncPendingTokenRequests() {
        // Requests are handled one after another. Each one reloads its order through loadOrder,
        // whose success path calls registerPaymentToken.
        val pendingRequests = tokenStore.syncTokens()
        pendingRequests.forEach { request ->
            loadOrder(request.orderId)
        }
    }

    override suspend fun createPendingTokenRequest(orderId: String) {
        BackPressedCallbacks.withDispatcher({
            tokenStore.fetchToken(orderId)
        }, dispatcherProvider.dispatcher())
    }

    override suspend fun loadOrder(orderId: String): Resource<RefuelOrder, ApiErrorResponse> {
        return BackPressedCallbacks.withDispatcher({
            // apply returns the API Resource unchanged. The card step runs only when the call
            // succeeded and carried non-null data.
            api.getRefuelOrder(orderId).await().apply {
                if (isSuccess()) {
                    data?.let { registerPaymentToken(it) }
                }
            }
        }, dispatcherProvider.dispatcher())
    }

    override suspend fun setProduct(
        orderId: String,
        productExtId: String,
        amountToAuthorize: Float,
        loyaltyCardNumber: String?
    ): Resource<RefuelSetProductOutput, ApiErrorResponse> {
        return BackPressedCallbacks.withDispatcher({
            val locale = Locale.getDefault()
            // The language code is uppercased using the same locale, for example "cs" becomes
            // "CS".
            val input = RefuelSetProductInput(orderId, productExtId, amountToAuthorize, loyaltyCardNumber, locale.language.uppercase(locale))
            AppLogger.logDebug(
                FoodiesFestivalsViewModel.tag,
                "setProduct-${AnalyticsAction.START.name}-RefuelSetProductInput:$input"
            )
            // The success and error checks are independent, so each can log on its own. The
            // response itself is returned as is.
            api.setProduct(input).await().apply {
                if (isSuccess()) {
                    AppLogger.logDebug(
                        FoodiesFestivalsViewModel.tag,
                        "setProduct-${AnalyticsAction.SUCCESS.name}"
                    )
                }
                if (isError()) {
                    AppLogger.logError(
                        FoodiesFestivalsViewModel.tag,
                        "setProduct-${AnalyticsAction.ERROR.name}-errorCode:${errorData?.errorCode}, ${errorData?.details}"
                    )
                }
            }
        }, dispatcherProvider.dispatcher())
    }

    override suspend fun createOrder(code: String, latitude: Float, longitude: Float): Resource<RefuelPreparedOrder, ApiErrorResponse> {
        return BackPressedCallbacks.withDispatcher({
            val input = CreateOrderInput(code, latitude, longitude)
            AppLogger.logDebug(
                FoodiesFestivalsViewModel.tag,
                "createOrder-${AnalyticsAction.START.name}-RefuelCreateOrderInput:$input"
            )
            api.createOrder(input).await().apply {
                if (isSuccess()) {
                    AppLogger.logDebug(
                        FoodiesFestivalsViewModel.tag,
                        "createOrder-${AnalyticsAction.SUCCESS.name}"
                    )
                }
                if (isError()) {
                    AppLogger.logError(
                        FoodiesFestivalsViewModel.tag,
                        "createOrder-${AnalyticsAction.ERROR.name}-errorCode:${errorData?.errorCode}, ${errorData?.details}"
                    )
                }
            }
        }, dispatcherProvider.dispatcher())
    }

    /**
     * The PDF is fetched through receiptCache, under the name "RefuelOrderReceipt" plus the order
     * id.
     */
    override suspend fun loadReceipt(order: RefuelOrder) =
        receiptCache.fetchPdfResult({ api.getTicketReceipt(order.id) }, "RefuelOrderReceipt", order.id)

    override suspend fun loadActive(): Resource<List<RefuelOrder>?, ApiErrorResponse> {
        return BackPressedCallbacks.withDispatcher({
            // Only this single request with fixed arguments is made, so only the orders it returns
            // are considered.
            val response = api.listOrders(GetOrdersInput(1, 0, emptyList(), false)).await()
            // Each open entry is unwrapped to its order and only paid ones are kept. If the
            // response has no data, the list is null rather than empty.
            Resource.withData(response, 0, response.data?.openOctoOrders?.map { it.order }?.filter { it.status.paid })
        }, dispatcherProvider.dispatcher())
    }

    override suspend fun loadOrderTicket(orderId: String) =
        BackPressedCallbacks.withDispatcher({ api.getOrderTicket(orderId).await() }, dispatcherProvider.dispatcher())

    /**
     * This calls loadActive and keeps its Resource state. A null list counts as 0, while three
     * paid orders give 3.
     */
    override suspend fun loadActiveCount() = BackPressedCallbacks.withDispatcher({
        val result = loadActive()
        Resource.withData(result, 0, result.data?.size ?: 0)
    }, dispatcherProvider.dispatcher())
}
