/*
 * Extension functions that let Kotlin callers set the multi ticket cards through setter calls.
 * Each one only assigns its argument to the card's property of the same name, with no check or
 * conversion, so what follows depends on the card's own property. The plain card gets only its
 * three click listeners here. The Prague card also gets its texts, price, currency, period, zone
 * count, zone and type images, and ticket count.
 */
package app.ticket.order

import android.view.View
import app.publictransport.TicketType
import app.publictransport.TicketZone
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketView
import cz.telrilin.sp.publictransport.common.PublicTransportMultiTicketViewPrague
import java.util.Currency
import org.joda.time.Period

// Written: the multi ticket cards' Kotlin properties under the setter names by which the order
// summary's MultiTicketAdapter and its holders set them.

internal fun PublicTransportMultiTicketView.setMinusClickListener(listener: View.OnClickListener?) { minusClickListener = listener }
internal fun PublicTransportMultiTicketView.setPlusClickListener(listener: View.OnClickListener?) { plusClickListener = listener }
internal fun PublicTransportMultiTicketView.setDeleteTicketClickListener(listener: View.OnClickListener?) { deleteTicketClickListener = listener }

/**
 * The Prague card has its own listener properties, so the plain card's setters above do not reach
 * it even though the names match.
 */
internal fun PublicTransportMultiTicketViewPrague.setMinusClickListener(listener: View.OnClickListener?) { minusClickListener = listener }
internal fun PublicTransportMultiTicketViewPrague.setPlusClickListener(listener: View.OnClickListener?) { plusClickListener = listener }
internal fun PublicTransportMultiTicketViewPrague.setDeleteTicketClickListener(listener: View.OnClickListener?) { deleteTicketClickListener = listener }
internal fun PublicTransportMultiTicketViewPrague.setTitle(value: CharSequence) { title = value }
internal fun PublicTransportMultiTicketViewPrague.setSubtitle(value: CharSequence) { subtitle = value }
internal fun PublicTransportMultiTicketViewPrague.setZoneName(value: CharSequence) { zoneName = value }
internal fun PublicTransportMultiTicketViewPrague.setTicketType(value: CharSequence) { ticketType = value }
/**
 * Price, currency, period, the two images and count accept null and store it as given.
 */
internal fun PublicTransportMultiTicketViewPrague.setPrice(value: Float?) { price = value }
internal fun PublicTransportMultiTicketViewPrague.setCurrency(value: Currency?) { currency = value }
internal fun PublicTransportMultiTicketViewPrague.setPeriod(value: Period?) { period = value }
/**
 * The zone count is the only value in this list that cannot be null.
 */
internal fun PublicTransportMultiTicketViewPrague.setZonesCount(value: Int) { zonesCount = value }
internal fun PublicTransportMultiTicketViewPrague.setTicketZoneImg(value: TicketZone?) { ticketZoneImg = value }
internal fun PublicTransportMultiTicketViewPrague.setTicketTypeImg(value: TicketType?) { ticketTypeImg = value }
internal fun PublicTransportMultiTicketViewPrague.setCount(value: Int?) { count = value }
