/*
 * Displays one selectable ticket offer as a rounded card: the init block inflates the layout
 * through bindingFactory, and every property setter then writes straight into the bound views.
 * Price and currency both feed updatePriceFields, so the price text appears only once both are
 * set, in whatever order they arrive. setSelected switches the card between two colour schemes,
 * reading the lazily resolved colours and drawable on first use. Properties declared with default
 * values never run their setters at construction, so nothing reads binding before init has
 * inflated it.
 */
package cz.telrilin.sp.publictransport.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.widget.ColorProvider
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.SelectableTicketPricePragueBinding
import app.formatting.formatCurrencyDigits
import app.ui.widgets.ViewBindingFactory
import org.joda.time.Period
import app.util3.DecimalSettings as DigitsMode
import app.ui.transport.InvalidColorStateProvider
import app.ui.transport.SelectableTicketPricePragueInflater
import app.ui.transport.ZeroIntSupplier
import app.ui.ContextResourceSupplier
import app.ui.DrawableSupplier
import app.publictransport.TicketType
import app.publictransport.TicketZone
import app.cmi.PeriodFormatter as PeriodTexts
import java.util.Currency

class PublicTransportSelectableTicketPriceViewPrague(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs, 0) {

    private val bindingFactory =
        ViewBindingFactory<SelectableTicketPricePragueBinding>(SelectableTicketPricePragueInflater.INSTANCE)

    /**
     * Every setter below reads this on each call, so the setters are usable only after
     * inflateBinding has run in init.
     */
    val binding: SelectableTicketPricePragueBinding
        get() = bindingFactory.requireBinding()

    /**
     * Each of these is resolved once, on the first setSelected call that reads it, and reused
     * afterwards; the selected branch reads some of them and the unselected branch reads the
     * others.
     */
    private val primaryTextColor: ColorStateList by lazy(ContextResourceSupplier(context, 3) as () -> ColorStateList)
    private val selectedTextColor: ColorStateList by lazy(InvalidColorStateProvider.INSTANCE as () -> ColorStateList)
    private val selectedBackground: Drawable by lazy(DrawableSupplier(context, 1) as () -> Drawable)
    private val bottomBgColor: Int by lazy(ColorProvider(context, 1) as () -> Int)
    private val selectedBottomBgColor: Int by lazy(ZeroIntSupplier.INSTANCE as () -> Int)

    var ticketTypeImg: TicketType? = null
        set(value) {
            // Values without a branch, including null, leave the previously shown image in place,
            // while the field is still set to the new value.
            when(value) {
                TicketType.ADULT -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_adult)
                TicketType.ANIMAL -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_animal)
                TicketType.SENIOR -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_senior)
                TicketType.BAGGAGE -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_baggage)
                TicketType.REDUCED -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_reduced)
                TicketType.HANDICAPPED -> binding.imageTicketTypeImage.setImageFromResource(R.drawable.public_transport_ticket_type_handicapped)
                else -> { /* ignore */ }
            }
            field = value
        }

    var period: Period? = null
        set(value) {
            field = value
            // A null period clears both texts; otherwise the formatter's pair fills periodShort
            // and periodText in that order.
            val (shortText, textText) = value?.let { PeriodTexts.format(it, context) } ?: (null to null)
            binding.periodShort.text = shortText
            binding.periodText.text = textText
        }
    var ticketZoneImg: TicketZone? = null
        set(value) {
            // As with ticketTypeImg, only INFINITY and PRAGUE change the image, and any other
            // value keeps the current one.
            when(value) {
                TicketZone.INFINITY -> binding.imageTicketZone.setImageFromResource(R.drawable.ic_cloud_24)
                TicketZone.PRAGUE -> binding.imageTicketZone.setImageFromResource(R.drawable.public_transport_prague_zone)
                else -> { /* do nothing */ }
            }
            field = value
        }
    var price: Float? = null
        set(value) {
            field = value
            updatePriceFields()
        }

    var currency: Currency? = null
        set(value) {
            field = value
            updatePriceFields()
        }

    var favorite: Boolean = false
        set(value) {
            field = value
            binding.favorite.isChecked = value
        }

    var title: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var zoneName: CharSequence
        get() = binding.zoneName.text
        set(value) {
            binding.zoneName.text = value
        }

    var ticketType: CharSequence
        get() = binding.ticketType.text
        set(value) {
            binding.ticketType.text = value
        }

    var favoriteClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Replaces any earlier listener on the favorite view; passing null removes it.
            binding.favorite.setOnClickListener(value)
        }

    fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean) {
        bindingFactory.inflate(inflater, group, attachToParent)
    }

    /**
     * super runs first so the view's own selected state is updated. Both branches then set the
     * same child views, so each state fully overwrites the other: deselecting after a selection
     * restores bottomBgColor and turns the WHITE image filters back to BLACK.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            binding.content.background = selectedBackground
            binding.favorite.iconTint = selectedTextColor
            binding.imageTicketZone.setColorFilter(Color.WHITE)
            binding.imageTicketTypeImage.setColorFilter(Color.WHITE)
            binding.imageViewCheck.visibility = VISIBLE
            binding.mainZonesBackground.setBackgroundColor(selectedBottomBgColor)
            binding.title.setTextColor(selectedTextColor)
            binding.ticketType.setTextColor(selectedTextColor)
            binding.zoneName.setTextColor(selectedTextColor)
            binding.periodShort.setTextColor(selectedTextColor)
            binding.periodText.setTextColor(selectedTextColor)
            binding.pricePrice.setTextColor(selectedTextColor)
            binding.priceCurrency.setTextColor(selectedTextColor)
        } else {
            binding.content.background = null
            // Null removes the tint that the selected branch applied.
            binding.favorite.iconTint = null
            binding.imageViewCheck.visibility = GONE
            binding.imageTicketZone.setColorFilter(Color.BLACK)
            binding.imageTicketTypeImage.setColorFilter(Color.BLACK)
            binding.mainZonesBackground.setBackgroundColor(bottomBgColor)
            binding.title.setTextColor(primaryTextColor)
            binding.zoneName.setTextColor(primaryTextColor)
            binding.ticketType.setTextColor(primaryTextColor)
            binding.periodShort.setTextColor(primaryTextColor)
            binding.periodText.setTextColor(primaryTextColor)
            binding.pricePrice.setTextColor(primaryTextColor)
            binding.priceCurrency.setTextColor(primaryTextColor)
        }
    }

    /**
     * With currency set and price null, pricePrice is cleared to null while priceCurrency still
     * shows the symbol. With price set and currency null, both texts are cleared.
     */
    fun updatePriceFields() {
        binding.pricePrice.text = currency?.let {
            price?.let { price -> it.formatCurrencyDigits(price, DigitsMode.MAYBE_DIGITS) }
        }
        binding.priceCurrency.text = currency?.symbol
    }

    /**
     * The labelled this selects the card's context; a bare context here would resolve to the
     * ImageView's own. If ContextCompat returns null, the image is cleared.
     */
    fun ImageView.setImageFromResource(@DrawableRes res: Int) {
        val drawable = androidx.core.content.ContextCompat.getDrawable(this@PublicTransportSelectableTicketPriceViewPrague.context, res)
        setImageDrawable(drawable)
    }

    /**
     * Declared after all properties, so bindingFactory and the lazy delegates already exist when
     * this runs. The card itself is passed as the parent with attachToParent false, and the corner
     * radius is read from a dimension resource.
     */
    init {
        inflateBinding(LayoutInflater.from(context), this, false)
        radius = context.resources.getDimension(R.dimen.card_radius)
    }
}
