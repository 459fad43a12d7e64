/*
 * Renders one Prague multi-ticket card in which the user adjusts a ticket count and sees its zone,
 * type, validity and price. The layout binding is inflated once in init, and every property
 * afterwards writes through binding.get(), so init must finish before any setter runs. The price
 * and currency setters both route to updatePriceText, which formats the price only when both are
 * known. The zone, type and count setters choose which views are visible and which drawable is
 * shown, and zoneName and zonesCount share the zone name text view.
 */
package cz.telrilin.sp.publictransport.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.MultiTicketPragueBinding
import app.cmi.PeriodFormatter
import app.formatting.CurrencyFormatter.formatCurrencyDigits
import androidx.core.content.ContextCompat
import app.util3.DecimalSettings as DigitsPolicy
import org.joda.time.Period
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.ui.widgets.ViewBindingFactory
import java.util.Currency

class PublicTransportMultiTicketViewPrague(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {

    /**
     * Binding holder; each accessor in this class reads through get(), so it must be filled by
     * inflateBinding before use.
     */
    private val binding = ViewBindingFactory<MultiTicketPragueBinding>(MultiTicketPragueBinding::inflate)
    fun getBinding(): MultiTicketPragueBinding = binding.get()

    init {
        val inflater = LayoutInflater.from(context)
        inflateBinding(inflater, this, false)

        // Apply custom radius
        radius = resources.getDimension(R.dimen.card_view_rounded_corners_radius)
        // Fixes the count text width to the measured width of "999x", so counts up to three digits
        // fit and the buttons beside it keep their place as the count changes.
        binding.get().countText.width = binding.get().countText.paint.measureText("999x").toInt()
    }

    /**
     * Shows formatted digits only when both price and currency are non-null, and otherwise clears
     * the price text; for example, with only currency set, the symbol appears but the price is
     * blank. The currency symbol is written separately, so it can show without a price.
     */
    fun updatePriceText() {
        binding.get().priceText.text = price?.let { price ->
            currency?.let { currency ->
                formatCurrencyDigits(currency, price, DigitsPolicy.MAYBE_DIGITS)
            }
        }
        binding.get().currencyText.text = currency?.symbol
    }

    fun setImageFromResource(imageView: ImageView, drawableResource: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableResource))
    }

    /**
     * The stored value changes even for null or unhandled zones, but the views then keep their
     * previous state.
     */
    var ticketZoneImg: TicketZone? = null
        set(value) {
            when (value) {
                // Both image cases hide the numeric zone text and show a fixed drawable instead.
                TicketZone.INFINITY -> {
                    with(binding.get()) {
                        imageTicketZone.isVisible = true
                        imageTicketZoneText.isVisible = false
                        setImageFromResource(imageTicketZone, R.drawable.zone_a)
                    }
                }
                TicketZone.PRAGUE -> {
                    with(binding.get()) {
                        imageTicketZone.isVisible = true
                        imageTicketZoneText.isVisible = false
                        setImageFromResource(imageTicketZone, R.drawable.zone_00)
                    }
                }

                // Shows the numeric text instead of an image; its digits come from the zonesCount
                // setter, not from this one.
                TicketZone.NUMBER -> {
                    with(binding.get()) {
                        imageTicketZone.isVisible = false
                        imageTicketZoneText.isVisible = true
                    }
                }

                else -> {}
            }
            field = value
        }

    /**
     * Maps six ticket types to drawables; null or any other type leaves the previous image in
     * place.
     */
    var ticketTypeImg: TicketType? = null
        set(value) {
            when (value) {
                TicketType.ADULT -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.onepiece)
                    }
                }

                TicketType.SENIOR -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.senior)
                    }
                }

                TicketType.BAGGAGE -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.luggage)
                    }
                }

                TicketType.ANIMAL -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.pet)
                    }
                }

                TicketType.REDUCED -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.reduced)
                    }
                }

                TicketType.HANDICAPPED -> {
                    with(binding.get()) {
                        setImageFromResource(imageTicketTypeImage, R.drawable.handicapped)
                    }
                }

                else -> {}
            }
            field = value
        }

    var count: Int? = null
        set(value) {
            field = value
            binding.get().countText.text = "${value}x"
            // isInvisible keeps the button's space in the layout. A null count is treated as 0, so
            // the minus button shows only from a count of 2 up: 1 hides it and 2 shows it.
            binding.get().buttonMinus.isInvisible = (value ?: 0) <= 1
        }

    var minusClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.get().buttonMinus.setOnClickListener(value)
        }

    var plusClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.get().buttonPlus.setOnClickListener(value)
        }

    var deleteTicketClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.get().deleteTicketButton.setOnClickListener(value)
        }

    /**
     * Setting price before or after currency gives the same result, because both setters refresh
     * the text.
     */
    var price: Float? = null
        set(value) {
            field = value
            updatePriceText()
        }

    var currency: Currency? = null
        set(value) {
            field = value
            updatePriceText()
        }

    var period: Period? = null
        set(value) {
            field = value
            // The formatter's first element goes to dayText and the second to periodText; a null
            // period clears both.
            val (day, date) = if (value != null) PeriodFormatter.format(value, context) else Pair(null, null)
            binding.get().dayText.text = day
            binding.get().periodText.text = date
        }

    var title: CharSequence
        get() = binding.get().titleText.text
        set(value) {
            binding.get().titleText.text = value
        }

    var subtitle: CharSequence
        get() = binding.get().textViewSubtitle.text
        set(value) {
            binding.get().textViewSubtitle.text = value
            // Hides the subtitle for empty text, so an empty string collapses it rather than
            // leaving a blank line.
            binding.get().textViewSubtitle.isVisible = value.isNotEmpty()
        }

    var ticketType: CharSequence
        get() = binding.get().ticketTypeText.text
        set(value) {
            binding.get().ticketTypeText.text = value
        }

    /**
     * Shares zoneNameText with the zonesCount setter, so whichever of the two is set last decides
     * the shown text.
     */
    var zoneName: CharSequence
        get() = binding.get().zoneNameText.text
        set(value) {
            binding.get().zoneNameText.text = value
        }

    var zonesCount: Int
        get() =
            binding.get().imageTicketZoneText.text.toString().toInt()
        set(value) {
            // The plural resource picks the form for the given quantity and overwrites any
            // zoneName set earlier, while the bare number goes to the zone badge text.
            val zoneCount = resources.getQuantityString(R.plurals.multi_ticket_zone_count, value)
            binding.get().zoneNameText.text = zoneCount
            binding.get().imageTicketZoneText.text = "$value"
        }


    /**
     * init calls this once with the card as parent and attachToRoot false.
     */
    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) {
        binding.inflate(inflater, parent, attachToRoot)
    }
}
