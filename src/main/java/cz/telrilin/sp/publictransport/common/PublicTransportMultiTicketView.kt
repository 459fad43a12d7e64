/*
 * Card for one ticket type in a multi-ticket selection, showing title, description, price, count
 * and validity period, with minus, plus and delete buttons. Each property setter writes straight
 * into the binding inflated in init, so the views update as soon as a property is assigned.
 * Listeners are stored and handed to their buttons. Price and currency belong together, and
 * changing either one re-runs updatePriceText.
 */
package cz.telrilin.sp.publictransport.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import java.util.Currency
import org.joda.time.Period
import app.databinding.MultiTicketBinding
import app.ui.transport.MultiTicketInflater
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.setTextOrHide
import app.formatting.CurrencyFormatter
import app.util3.DecimalSettings as DigitsMode
import app.cmi.PeriodFormatter

class PublicTransportMultiTicketView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {

    private val bindingDelegate = ViewBindingFactory<MultiTicketBinding>(MultiTicketInflater.INSTANCE)

    init {
        inflateBinding(LayoutInflater.from(context), this, false)
        radius = resources.getDimension(R.dimen.spacing_medium)
        binding.count.apply {
            // The count view's width is fixed to the measured width of 999x in its own paint, so
            // the layout holds steady for counts up to three digits.
            setWidth(paint.measureText("999x").toInt())
        }
    }

    val binding: MultiTicketBinding
        get() = bindingDelegate.requireBinding()

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, attachToParent)
    }

    var title: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }
    var description: CharSequence?
        get() = binding.textViewDescription.text
        set(value) {
            binding.textViewDescription.setTextOrHide(value)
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

    fun updatePriceText() {
        // The amount appears only when both price and currency are set, while the symbol shows
        // whenever currency is set; if currency becomes null, both texts clear.
        binding.price.text = price?.let {
            currency?.let { currencyNonNull ->
                CurrencyFormatter.formatCurrencyDigits(currencyNonNull, it, DigitsMode.MAYBE_DIGITS)
            }
        }
        binding.currency.text = currency?.symbol
    }

    var count: Int? = null
        set(value) {
            field = value
            binding.count.text = value.toString().plus("x")
            // The minus button is hidden but keeps its space when the count is null or at most 1,
            // so a count of 1 hides it and 2 shows it.
            binding.buttonMinus.isInvisible = value?.let { it <= 1 } ?: true
        }

    var minusClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.buttonMinus.setOnClickListener(value)
        }

    var plusClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.plus.setOnClickListener(value)
        }

    var deleteTicketClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.delete.setOnClickListener(value)
        }

    var period: Period? = null
        set(value) {
            field = value
            // PeriodFormatter yields a length and unit pair, and a null period clears both texts.
            val (lengthText, unitText) = value?.let {
                PeriodFormatter.formatPeriod(it, context)
            } ?: (null to null)
            binding.length.text = lengthText
            binding.unit.text = unitText
        }
}
