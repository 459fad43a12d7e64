/*
 * Shows a payment card as a card view with a fixed aspect ratio and rounded corners, holding the
 * card's design image, its masked number and an optional state label. The layout binding is
 * inflated once in init. After that, setPaymentCard fills the views from a PaymentCard. The
 * binding getter goes through the holder's requireBinding, so it relies on that init inflation
 * having run first. Text colour follows the card's font type and is applied to both the number and
 * the state label.
 */
package cz.telrilin.sp.library.paymentcards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cz.telrilin.sp.library.paymentcards.model.PaymentCard
import databinding.PaymentCardBinding
import imageloader.loadImage
import widget.AspectRatioCardView
import widget.BindingHolder

class PaymentCardView(
    context: Context,
    attrs: AttributeSet? = null,
) : AspectRatioCardView(
    context,
    attrs,
    DEFAULT_FLAGS
) {

    /**
     * Owns the inflated layout binding; it is filled in init and read through the binding
     * property.
     */
    private val bindingProperty : BindingHolder<PaymentCardBinding> = BindingHolder(PaymentCardBinding::inflate)

    override val binding: PaymentCardBinding
        get() = bindingProperty.requireBinding()

    init {
        val inflater = LayoutInflater.from(context)

        // Has to run before anything reads binding.
        bindingProperty.inflate(inflater, this, false)

        // The aspect ratio is stored as a raw float resource
        val value = TypedValue()
        // With resolveRefs true, references are followed, so value.float holds the final ratio
        // number.
        getResources().getValue(
            R.dimen.spl_paymentcard_default_ratio,
            value,
            true
        )
        setAspectRatio(value.float)

        // A base of 1 and pbase of 1 return the fraction unscaled, so a 10% resource gives 0.1.
        setCornerSizeFraction(getResources().getFraction(R.fraction.spl_paymentcard_corner_size_ratio, 1, 1))
    }

    fun setPaymentCard(paymentCard: PaymentCard) {
        binding.apply {
            loadImage(paymentCard.design.imageUrl, cardImage) { image ->
                cardImage.setImageResource(image)
            }

            paymentCard.maskedNumber.also { number ->
                cardNumber.text = number
            }

            // Maps the font type to a colour, for example WHITE to Color.WHITE, and gives the
            // number and state text the same colour.
            paymentCard.fontType.let { fontType ->
                when (fontType) {
                    PaymentCard.FontType.BLACK -> Color.BLACK
                    PaymentCard.FontType.WHITE -> Color.WHITE
                }
            }.also { color ->
                    cardNumber.setTextColor(color)
                    cardState.setTextColor(color)
                }

            // Only these five states produce content; any other state gives null, which hides
            // cardState. The icon is built here but only the label is shown.
            when (paymentCard.state) {
                PaymentCard.State.INACTIVE -> createStateContent(R.string.spl_payment_cards_overview_entry_state_inactive, R.drawable.spl_ic_lock_circle)
                PaymentCard.State.REPLACEMENT -> createStateContent(R.string.spl_payment_cards_overview_entry_state_replacement, R.drawable.spl_ic_lock_circle)
                PaymentCard.State.REQUEST -> createStateContent(R.string.spl_payment_cards_overview_entry_state_request, R.drawable.spl_ic_lock_circle)
                PaymentCard.State.BLOCKED -> createStateContent(R.string.spl_payment_cards_overview_entry_state_blocked, R.drawable.spl_ic_lock_closed)
                PaymentCard.State.ACCOUNT_RESTRICTION -> createStateContent(R.string.spl_payment_cards_overview_entry_state_account_restriction, R.drawable.spl_ic_lock_closed)
                else -> null
            }.apply {
                // Here `this` is the state content from the when, not the view.
                if (this != null) {
                    cardState.isVisible = true
                    cardState.text = label
                } else {
                    cardState.isVisible = false
                }
            }
        }

        // The accessibility description is built from the card's name.
        contentDescription = context.getString(
            R.string.spl_payment_cards_card_content_description,
            paymentCard.name
        )
    }

    data class PaymentCardStateContent(
        val label: String?,
        val icon: Drawable?,
    )

    /**
     * A resource id of 0 skips the lookup and leaves that field null.
     */
    private fun createStateContent(
        @StringRes labelRes: Int,
        @DrawableRes iconRes: Int
    ): PaymentCardStateContent = PaymentCardStateContent(
        labelRes
            .takeIf { r -> r != 0 }
            ?.let { r -> context.getString(r) },
        iconRes
            .takeIf { r -> r != 0 }
            ?.let { r -> ContextCompat.getDrawable(context, r) }
    )

    private companion object {
        const val DEFAULT_FLAGS = 0
    }
}
