/*
 * Shows one selectable ticket offer as a card with title, description, validity period, price and
 * a favourite toggle. As in the multi-ticket card, init inflates the binding first, and every
 * property then reads or writes through binding.get(). Price and currency each trigger
 * updatePriceText, so they can be set in either order. Overriding setSelected restyles the whole
 * card between a highlighted state and the normal theme colours. The colours it uses are resolved
 * lazily from the theme on first use.
 */
package cz.telrilin.sp.publictransport.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import cz.telrilin.sp.R
import app.databinding.SelectableTicketPriceBinding
import app.cmi.PeriodFormatter
import app.formatting.CurrencyFormatter.formatCurrencyDigits
import app.util3.DecimalSettings as DigitsPolicy
import org.joda.time.Period
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.setTextOrHide
import java.util.Currency

class PublicTransportSelectableTicketPriceView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {

    private val binding = ViewBindingFactory<SelectableTicketPriceBinding>(SelectableTicketPriceBinding::inflate)
    fun getBinding(): SelectableTicketPriceBinding = binding.get()

    /**
     * Theme colours are resolved from context attributes, and the given literal is used when an
     * attribute cannot be resolved. Being lazy, each is looked up only once, on the first
     * selection change.
     */
    private val bottomBgColor: Int by lazy {
        MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE)
    }
    private val primaryTextColor: ColorStateList by lazy {
        ColorStateList.valueOf(MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK))
    }
    private val secondaryTextColor: ColorStateList by lazy {
        ColorStateList.valueOf(MaterialColors.getColor(context, android.R.attr.textColorSecondary, Color.GRAY))
    }
    /**
     * In the selected state, the card's colour shows through the bottom area because the bottom
     * background is transparent.
     */
    private val selectedBottomBgColor: Int by lazy { Color.TRANSPARENT }
    private val selectedTextColor: ColorStateList by lazy { ColorStateList.valueOf(Color.WHITE) }
    /**
     * A single shared drawable instance is reused on every selection rather than created anew each
     * time.
     */
    private val selectedBackground: Drawable by lazy {
        ColorDrawable(MaterialColors.getColor(context, android.R.attr.colorPrimary, Color.BLUE))
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflateBinding(inflater, this, false)

        // Apply custom radius
        radius = resources.getDimension(R.dimen.card_view_rounded_corners_radius)
    }

    var title: CharSequence
        get() = binding.get().ticketName.text
        set(value) {
            binding.get().ticketName.text = value
        }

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

    /**
     * The getter returns the view's current text whatever its visibility, and the setter hands
     * both setting and hiding to setTextOrHide.
     */
    var description: CharSequence?
        get() = binding.get().textViewDescription.text
        set(value) {
            binding.get().textViewDescription.setTextOrHide(
                    value
            )
        }

    var period: Period? = null
        set(value) {
            field = value
            // The formatter's first element is written to dayText and the second to periodText,
            // the same mapping as the multi-ticket card; a null period clears both.
            val (date, day) = if (value != null) PeriodFormatter.format(value, context) else Pair(null, null)
            binding.get().dayText.text = date
            binding.get().periodText.text = day
        }

    var favoriteClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.get().buttonFavorite.setOnClickListener(value)
        }

    /**
     * Only sets the button's checked state; toggling by the user is handled through
     * favoriteClickListener.
     */
    var favorite: Boolean = false
        set(value) {
            field = value
            binding.get().buttonFavorite.isChecked = value
        }

    /**
     * Clears the price text unless both price and currency are non-null, while the currency symbol
     * follows currency alone.
     */
    fun updatePriceText() {
        binding.get().priceText.text = price?.let { price ->
            currency?.let { currency ->
                formatCurrencyDigits(currency, price, DigitsPolicy.MAYBE_DIGITS)
            }
        }
        binding.get().currencyText.text = currency?.symbol
    }

    override fun setSelected(selected: Boolean) {
        // The super call keeps the view's selected state in sync before the visuals are changed.
        super.setSelected(selected)
        with(binding.get()) {
            // Selected: the title gets the primary-colour background, every text and the favourite
            // icon turn white, and the check mark appears.
            if (selected) {
                titleBg.background = selectedBackground
                buttonFavorite.iconTint = selectedTextColor
                imageViewCheck.isVisible = true
                bgBottom.setBackgroundColor(selectedBottomBgColor)
                ticketName.setTextColor(selectedTextColor)
                textViewDescription.setTextColor(selectedTextColor)
                dayText.setTextColor(selectedTextColor)
                periodText.setTextColor(selectedTextColor)
                priceText.setTextColor(selectedTextColor)
                currencyText.setTextColor(selectedTextColor)
            } else {
                // Restores the unselected look: a null icon tint falls back to the button's own
                // tint, and the description uses the secondary colour while the other texts use
                // the primary colour.
                titleBg.background = null
                buttonFavorite.iconTint = null
                imageViewCheck.isVisible = false
                bgBottom.setBackgroundColor(bottomBgColor)
                ticketName.setTextColor(primaryTextColor)
                textViewDescription.setTextColor(secondaryTextColor)
                dayText.setTextColor(primaryTextColor)
                periodText.setTextColor(primaryTextColor)
                priceText.setTextColor(primaryTextColor)
                currencyText.setTextColor(primaryTextColor)
            }
        }
    }

    /**
     * init calls this once with the card as parent; every accessor depends on it having run.
     */
    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) {
        binding.inflate(inflater, parent, attachToRoot)
    }
}
