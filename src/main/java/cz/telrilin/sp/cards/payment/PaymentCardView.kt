/*
 * Card view that shows one payment card. At construction it inflates its binding and reads its
 * aspect ratio and corner size from resources. setPaymentCard then fills the view from a
 * PaymentCard: it loads the background image, sets the masked number and its text colour, shows or
 * hides a state line, and sets an accessibility description. setContent just forwards to
 * setPaymentCard.
 */
package cz.telrilin.sp.cards.payment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.ViewPaymentCardBinding
import app.imageload.ImageBinder
import app.image.ImageLoadListener
import app.ui.widgets.ViewBindingFactory
import app.widget.AspectRatioCardView
import cz.telrilin.sp.R
import cz.telrilin.sp.model.PaymentCard

/**
 * Displays payment card
 */
class PaymentCardView(
    context: Context,
    attrs: AttributeSet?,
) : AspectRatioCardView(context, attrs, 0) {

    /**
     * Either field is null when createStateContent is given a resource id of 0.
     */
    data class PaymentCardStateContent(val label: String?, val icon: Drawable?)

    private val bindingDelegate = ViewBindingFactory<ViewPaymentCardBinding>(ViewPaymentCardBinding::inflate)

    val binding: ViewPaymentCardBinding
        get() = bindingDelegate.get()

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, addToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, addToParent)
    }

    /**
     * Inflating in init makes the binding ready before any setPaymentCard call.
     */
    init {
        LayoutInflater.from(context).also {
            inflateBinding(it, this, false)
        }

        with(resources) {
            // With resolveRefs set to true, a reference is followed to its final value, and .float
            // reads the dimen resource as a plain float.
            aspectRatio = TypedValue().also {
                getValue(R.dimen.payment_card_aspect_ratio, it, true)
            }.float

            // With base and parent both 1, a fraction of 12% yields 0.12.
            cornerSizeFraction = getFraction(R.fraction.payment_card_corner_radius, 1, 1)
        }
    }

    /**
     * A resource id of 0 means "none" and yields null instead of a lookup.
     */
    fun createStateContent(@StringRes label: Int, @DrawableRes icon: Int): PaymentCardStateContent {
        return PaymentCardStateContent(
            label = if (label != 0) context.getString(label) else null,
            icon = if (icon != 0) ContextCompat.getDrawable(context, icon) else null,
        )
    }

    /** The card drawn, under the name the card detail's binding calls. */
    fun setContent(paymentCard: PaymentCard) = setPaymentCard(paymentCard)

    fun setPaymentCard(paymentCard: PaymentCard) = with(binding) {
        // The listener receives both the card and the target view.
        ImageBinder.loadDelayed(
            imageViewBackground,
            paymentCard.image.url,
            ImageLoadListener(paymentCard, imageViewBackground),
        )

        textViewCardNumber.apply {
            text = paymentCard.maskedPan

            // This when covers every FontType without an else branch, so adding a font type forces
            // a new branch here.
            setTextColor(
                when (paymentCard.fontType) {
                    PaymentCard.FontType.WHITE -> Color.WHITE
                    PaymentCard.FontType.BLACK -> Color.BLACK
                }
            )
        }

        textViewCardState.apply {
            // Copies the colour set just above, so this step must stay after the card number's
            // colour is set.
            setTextColor(textViewCardNumber.currentTextColor)

            // Any state not listed here maps to null, which hides the state line.
            val stateContent = when (paymentCard.state) {
                PaymentCard.State.INACTIVE -> {
                    createStateContent(R.string.payment_card_state_inactive, R.drawable.ic_alert_circle_24dp)
                }
                PaymentCard.State.REPLACEMENT -> {
                    createStateContent(R.string.payment_card_state_replacement, R.drawable.ic_alert_circle_24dp)
                }
                PaymentCard.State.REQUEST -> {
                    createStateContent(R.string.payment_card_state_request, R.drawable.ic_alert_circle_24dp)
                }
                PaymentCard.State.BLOCKED -> {
                    createStateContent(R.string.payment_card_state_blocked, R.drawable.ic_lock_24dp)
                }
                PaymentCard.State.ACCOUNT_RESTRICTION -> {
                    createStateContent(R.string.payment_card_state_restriction, R.drawable.ic_lock_24dp)
                }
                else -> null
            }

            when {
                stateContent != null -> {
                    isVisible = true
                    text = stateContent.label
                }
                else -> {
                    // With isVisible set to false, core-ktx sets the view to GONE, so the row
                    // takes no space.
                    isVisible = false
                }
            }
        }

        // Inside with(binding) this resolves to the card view itself, so the description covers
        // the whole card and uses the card's label.
        contentDescription = context.getString(R.string.a11y_card_picker_payment_card_item, paymentCard.label)
    }
}
