/*
 * Card banner summarising the user's active public transport tickets. setData stores the list and
 * hides the card when the list is null or empty. Otherwise it fills a single-ticket layout with
 * title, price, status and description, or a multi-ticket layout with a generic name and a show
 * button. Status text and colours come from the ticket with the smallest sort key, while the
 * valid-to time comes from the ticket that expires first. The binding is inflated in init, so it
 * is ready as soon as the view is constructed.
 */
package cz.telrilin.sp.publictransport.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.ActiveTicketsBannerBinding
import app.timetables.connectionlist.ConnectionListLambda
import app.ui.transport.ActiveTicketsBannerInflater
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.onClick
import app.formatting.CurrencyFormatter
import app.util3.DecimalSettings as DigitsMode
import app.publictransport.PublicTransportTicket
import app.publictransport.ui.PublicTransportUiKt.allowedZoneText
import app.publictransport.ui.PublicTransportUiKt.joinZoneNames
import org.joda.time.format.DateTimeFormat

class PublicTransportActiveTicketsBannerView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {

    companion object {
        /**
         * Formats times as 24-hour hours and minutes, for example 14:05; Joda formatters are
         * immutable, so one instance serves every banner.
         */
        private val TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm")
    }

    private val bindingDelegate = ViewBindingFactory<ActiveTicketsBannerBinding>(ActiveTicketsBannerInflater.INSTANCE)

    init {
        // Inflation runs first in init because the following lines read binding.
        inflateBinding(LayoutInflater.from(context), this, false)
        radius = resources.getDimension(R.dimen.spacing_medium)
        // The show button's handler is a ConnectionListLambda bound to this view; setData makes
        // the button visible only in the multi-ticket case.
        binding.buttonShow.onClick(ConnectionListLambda(this, 5) as (View) -> Unit)
    }

    val binding: ActiveTicketsBannerBinding
        get() = bindingDelegate.requireBinding()

    /**
     * Holds the last list passed to setData, even a null or empty one that hides the banner.
     */
    var bannerData: List<PublicTransportTicket>? = null
        private set

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, attachToParent)
    }

    /**
     * Active status colours the banner and the time-left text Pion600, and setInactiveStyle uses
     * pacificBlue for both.
     */
    fun setActiveStyle() {
        binding.banner.setBackgroundColor(ContextCompat.getColor(context, R.color.Pion600))
        binding.textViewTimeLeftValue.setTextColor(ContextCompat.getColor(context, R.color.Pion600))
    }

    fun setInactiveStyle() {
        binding.banner.setBackgroundColor(ContextCompat.getColor(context, R.color.pacificBlue))
        binding.textViewTimeLeftValue.setTextColor(ContextCompat.getColor(context, R.color.pacificBlue))
    }

    @SuppressLint("SetTextI18n")
    fun setData(publicTransportTicketList: List<PublicTransportTicket>?) {
        bannerData = publicTransportTicketList
        // Null and empty lists hide the whole card and skip all binding updates, leaving the
        // previous texts in place.
        if (publicTransportTicketList.isNullOrEmpty()) {
            isVisible = false
            return
        }
        isVisible = true
        binding.textViewTimeLeftValue.isVisible = true
        // The list is non-empty here, so minByOrNull cannot return null and requireNotNull only
        // narrows the type; with sort keys 3 and 1 the second ticket drives the status.
        val ticket = requireNotNull(publicTransportTicketList.minByOrNull {
            it.sortKey()
        })
        // The valid-to label uses the earliest validTo across all tickets, which may not belong to
        // the ticket picked above; for tickets ending 14:30 and 13:10 it shows 13:10.
        binding.validityLabel.text = context.getString(R.string.public_transport_multi_ticket_valid_to) + " " + TIME_FORMATTER.print(
            requireNotNull(publicTransportTicketList.minByOrNull {
                it.validTo()
            }).validTo()
        )

        // Exactly one ticket shows its own title, price, product name and description; two or more
        // switch to the multi-ticket layout below.
        if (publicTransportTicketList.size == 1) {
            binding.titleLabel.text = ticket.title()
            binding.textViewPrice.text = CurrencyFormatter.formatCurrency(ticket.currency(), ticket.price(), DigitsMode.MAYBE_DIGITS, false)
            // statusDisplay returns the time-left text together with the status that picks the
            // label and colours.
            val (status, ticketStatus) = ticket.statusDisplay(context)
            binding.textViewTimeLeftValue.text = status
            binding.ticketStatus.text = when (ticketStatus) {
                PublicTransportTicket.TicketStatus.NOT_YET_ACTIVE -> {
                    setInactiveStyle()
                    context.getString(R.string.public_transport_status_not_yet_active)
                }

                PublicTransportTicket.TicketStatus.ACTIVE -> {
                    setActiveStyle()
                    context.getString(R.string.public_transport_status_active)
                }

                // Unlike the multi-ticket branch, expired hides the time-left text and greys the
                // banner; each setData call shows the time-left text again before this runs.
                PublicTransportTicket.TicketStatus.EXPIRED -> {
                    binding.banner.setBackgroundColor(ContextCompat.getColor(context, R.color.lightGray))
                    binding.textViewTimeLeftValue.isGone = true
                    context.getString(R.string.public_transport_status_expired)
                }
            }
            binding.textViewTitle.text = ticket.productName()
            binding.textViewDescription.text = when (ticket.statusCode()) {
                // These codes show the allowed zones instead of the description
                10014, 10015 -> {
                    context.getString(
                        R.string.public_transport_status_zone_scan,
                        allowedZoneText(requireNotNull(ticket.isZoneLimited()), context),
                        joinZoneNames(ticket.allowedZones() ?: emptyList()),
                    )
                }

                else -> {
                    ticket.description()
                }
            }
            binding.textViewDot1.isVisible = true
            binding.textViewPrice.isVisible = true
            binding.textViewTitle.isVisible = true
            binding.textViewDescription.isVisible = true
            // The show button belongs only to the multi-ticket layout.
            binding.buttonShow.isVisible = false
        } else {
            binding.titleLabel.text = context.getString(R.string.public_transport_multi_ticket_name)
            val (status, ticketStatus) = ticket.statusDisplay(context)
            binding.textViewTimeLeftValue.text = status
            binding.ticketStatus.text = when (ticketStatus) {
                PublicTransportTicket.TicketStatus.NOT_YET_ACTIVE -> {
                    setInactiveStyle()
                    context.getString(R.string.public_transport_status_not_yet_active_multiple)
                }

                PublicTransportTicket.TicketStatus.ACTIVE -> {
                    setActiveStyle()
                    context.getString(R.string.public_transport_status_active)
                }

                // Expired here sets only the status label and changes neither the colours nor the
                // visibility of the time-left text.
                PublicTransportTicket.TicketStatus.EXPIRED -> {
                    context.getString(R.string.public_transport_status_expired)
                }
            }
            // Hides the per-ticket fields that the single-ticket branch shows and reveals the show
            // button instead.
            binding.textViewDot1.isVisible = false
            binding.textViewPrice.isVisible = false
            binding.textViewTitle.isVisible = false
            binding.textViewDescription.isVisible = false
            binding.buttonShow.isVisible = true
        }
    }
}
