package app.ticket.order

import app.payment.model.SavedCard
import app.publictransport.MultiTicket
import app.publictransport.PublicTransportOrderInput
import app.publictransport.PublicTransportTicket
import app.publictransport.PublicTransportTicketPriceId
import app.publictransport.ticket.TicketDao
import app.settings.data.SettingsDataSource
import app.sydanor.PaymentTokenRepository
import app.transport.api.PublicTransportApi
import cz.telrilin.sp.library.payment.model.PaymentToken
import resource.Resource
import java.util.Currency

// Names under which the public transport order repository calls members that the order DTOs,
// the DAO, the API and the payment token store have under other names.

/** Runs block on the resource when it is successful; returns the resource for chaining. */
inline fun <T, E> Resource<T, E>.onSuccess(block: Resource<T, E>.() -> Unit): Resource<T, E> {
    if (isSuccessful) block()
    return this
}

/** Runs block on the resource when it is an error; returns the resource for chaining. */
inline fun <T, E> Resource<T, E>.onError(block: Resource<T, E>.() -> Unit): Resource<T, E> {
    if (isError) block()
    return this
}

/** The signed-in user's profile (null when nobody is signed in). */
suspend fun SettingsDataSource.getProfile() = getUser()

/** The masked card number the payment gateway returns, which ends in the last four digits. */
val SavedCard.lastFourDigits: String? get() = maskedPAN

val SavedCard.expiryDate: String? get() = expiration

/** The card brand, e.g. "VISA" or "MASTERCARD". */
val SavedCard.brand: String? get() = issuer

/** The order body of a ticket order. */
fun PublicTransportOrderInput(
    items: List<PublicTransportOrderInput.OrderItem>,
    phoneNumber: String,
    totalPrice: Float,
    currency: Currency,
) = app.publictransport.PublicTransportOrderInput(items, phoneNumber, totalPrice, currency)

/** One order line: the ticket price id, how many, the unit price and the chosen tariff zones. */
fun orderItem(
    priceId: PublicTransportTicketPriceId,
    count: Int,
    price: Float,
    currency: Currency,
    allowedZones: List<Int>,
) = PublicTransportOrderInput.OrderItem(priceId, count, price, currency, allowedZones)

suspend fun PaymentTokenRepository.addToken(
    paymentToken: String,
    lastFourDigits: String?,
    expiryDate: String?,
    domain: PaymentToken.Domain,
    brand: PaymentToken.CardType,
) = addToken(paymentToken, lastFourDigits, expiryDate, domain, brand)

/** The tickets bought with an order. */
fun PublicTransportApi.loadTickets(orderId: String) = getOrderTickets(orderId)

/** Stores the tickets of an order (a missing list stores nothing). */
fun TicketDao.saveTickets(tickets: List<PublicTransportTicket>?) {
    if (tickets != null) insert(tickets)
}

/** The repository's API and ticket store, for the order helpers declared outside the class. */
val PublicTransportOrderRepositoryImpl.ticketApi: PublicTransportApi get() = orderApi

val PublicTransportOrderRepositoryImpl.localStore: TicketDao get() = ticketStore
