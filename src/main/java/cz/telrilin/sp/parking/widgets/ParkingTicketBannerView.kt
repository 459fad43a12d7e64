/*
 * Summarizes a list of parking tickets in a card with a title, a validity time, a status and an
 * action button. Assigning tickets rebuilds the card. An empty list hides it, one ticket shows its
 * zone, plate, end time and a status icon, and several tickets show a shared label with the end
 * time of a still valid ticket. Validity is checked against the current time only at assignment,
 * so the card does not update as time passes until tickets is set again.
 */
package cz.telrilin.sp.parking.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.ViewParkingTicketBannerBinding as ParkingTicketBannerBinding
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.setOnSafeClickListener
import ui.parking.TicketBannerInflater
import cz.telrilin.sp.parking.model.ParkingTicket
import org.joda.time.format.DateTimeFormat

class ParkingTicketBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    private val bindingDelegate: ViewBindingFactory<ParkingTicketBannerBinding> = ViewBindingFactory(TicketBannerInflater.INSTANCE)

    val binding: ParkingTicketBannerBinding
        get() = bindingDelegate.get()

    /**
     * Setting null only stores it and leaves the card as it was; an empty list hides the card
     * without touching its texts.
     */
    var tickets: List<ParkingTicket>? = null
        set(value) {
            field = value

            if (value != null) {
                isVisible = value.isNotEmpty()

                binding.apply {
                    when {
                        // With one ticket, the zone and vehicle rows replace the multiple-tickets
                        // label.
                        value.size == 1 -> value[0].let { ticket ->
                            textViewTitle.setText(R.string.parkingTicketsBanner_title_single)
                            buttonAction.setText(R.string.parkingTicketsBanner_action_single)

                            textViewMultipleTicketsLabel.isVisible = false
                            textViewParkingZone.isVisible = true
                            textViewVehicle.isVisible = true

                            textViewParkingZone.text = ticket.parkingZoneName
                            textViewVehicle.text = ticket.registrationPlate

                            // The end time is printed as hours and minutes only, for example
                            // 14:05, without a date.
                            textViewValidTo.text = TIME_FORMAT.print(ticket.validTo)

                            val isValid = ticket.validTo.isAfterNow

                            // The status icon is drawn at the end of the zone text: OK while
                            // validTo is after now, error otherwise.
                            textViewParkingZone.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                if (isValid) R.drawable.ic_status_ok_small else R.drawable.ic_status_error_small,
                                0
                            )

                            textViewStatus.setText(
                                if (isValid) R.string.parkingTicketsBanner_status_valid
                                else R.string.parkingTicketsBanner_status_invalid
                            )
                        }

                        // With several tickets, only the label, the end time and the status text
                        // change; the zone row that carries the icon is hidden.
                        value.size > 1 -> {
                            textViewTitle.setText(R.string.parkingTicketsBanner_title_multiple)
                            buttonAction.setText(R.string.parkingTicketsBanner_action_multiple)

                            textViewMultipleTicketsLabel.isVisible = true
                            textViewParkingZone.isVisible = false
                            textViewVehicle.isVisible = false

                            // This takes the first valid ticket in list order, not the latest one;
                            // for tickets ending at 10:00, 12:00 and 15:00 with the time now
                            // 11:00, it shows 12:00.
                            val activeTicket =
                                value.filter { it.validTo.isAfterNow }.firstOrNull()

                            // Without a still valid ticket the last ticket's end time is shown
                            textViewValidTo.text = TIME_FORMAT.print(
                                activeTicket?.validTo ?: value.last().validTo
                            )

                            // The status counts as valid if any ticket in the list is still valid.
                            val isValid = activeTicket != null

                            textViewStatus.setText(
                                if (isValid) R.string.parkingTicketsBanner_status_valid_multiple
                                else R.string.parkingTicketsBanner_status_invalid
                            )
                        }
                    }
                }
            }
        }

    init {
        inflateBinding(LayoutInflater.from(context), this, false)
    }

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, attachToParent)
    }

    /**
     * Passing null clears the button's listener; otherwise it is wired through
     * setOnSafeClickListener.
     */
    fun setActionClickListener(listener: (() -> Unit)?) {
        if (listener != null) {
            binding.buttonAction.setOnSafeClickListener { listener() }
        }
        else {
            binding.buttonAction.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * The 24-hour pattern HH:mm used for every end time shown on this banner.
         */
        private val TIME_FORMAT =
            DateTimeFormat.forPattern("HH:mm")
    }
}
