/*
 * Draws one loyalty card as a rounded tile with a fixed aspect ratio: a merchant card shows the
 * merchant's logo, while a custom card shows its number over a solid colour. The constructor
 * inflates the binding and reads the ratio and corner size from resources. After that,
 * `setLoyaltyCard` rebinds every field that differs between the two card kinds, so one view can be
 * reused for either kind. `shouldShowFavoriteIcon` only takes effect on the next `setLoyaltyCard`
 * call.
 */
package cz.telrilin.sp.cards.loyalty

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cz.telrilin.sp.R
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.LoyaltyCardCustom
import cz.telrilin.sp.model.LoyaltyCardMerchant
import cz.telrilin.sp.model.Merchant
import databinding.LoyaltyCardViewBinding
import app.imageload.ImageBinder
import app.ui.widgets.ViewBindingFactory
import app.widget.AspectRatioCardView

class LoyaltyCardView(context: Context, attrs: AttributeSet?) :
    AspectRatioCardView(context, attrs, 0) {
    private val bindingHolder = ViewBindingFactory<LoyaltyCardViewBinding>(LoyaltyCardViewBinding::inflate)
    val binding: LoyaltyCardViewBinding get() = bindingHolder.binding
    /**
     * Both tint lists are built on first use and then kept for the life of the view.
     */
    private val lightIconStateList by lazy { ContextCompat.getColorStateList(context, R.color.icon_tint_light) }
    private val darkIconStateList by lazy { ContextCompat.getColorStateList(context, R.color.icon_tint_dark) }

    /**
     * Read only inside `setLoyaltyCard`, so it must be set before binding a card.
     */
    var shouldShowFavoriteIcon = true

    init {
        inflate(LayoutInflater.from(context), this, false)

        val res = resources
        val typedValue = TypedValue()
        // Passing true resolves a reference, so the dimension may point at another resource; its
        // float value becomes the width-to-height ratio.
        res.getValue(R.dimen.aspect_ratio, typedValue, true)
        aspectRatio = typedValue.float
        // With base and parent base both 1, the fraction comes back unscaled, for example 0.1 for
        // "10%".
        cornerSizeFraction = res.getFraction(R.fraction.mb_corner_size_small, 1, 1)
    }

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingHolder.inflate(inflater, parent, attachToParent)
    }

    fun setLoyaltyCard(loyaltyCard: LoyaltyCard) {
        val imageViewBackground = binding.imageViewBackground
        // Clearing the old drawable first stops a reused view from briefly showing the previous
        // card's image.
        imageViewBackground.setImageDrawable(null)

        when (loyaltyCard) {
            is LoyaltyCardMerchant -> {
                binding.textViewName.visibility = GONE
                // Removes any colour left by an earlier custom card, since only the custom branch
                // sets a background.
                imageViewBackground.background = null
                val merchant = loyaltyCard.merchant
                ImageBinder.loadMerchant(imageViewBackground, merchant)

                binding.imageViewFavorite.visibility = if (loyaltyCard.isFavorite && shouldShowFavoriteIcon) VISIBLE else GONE
                // The favourite icon is tinted against the logo: a bright logo gets the dark tint
                // and a dark logo gets the light one.
                binding.imageViewFavorite.imageTintList = when (merchant.logoStyle) {
                    Merchant.LogoStyle.BRIGHT -> darkIconStateList
                    Merchant.LogoStyle.DARK -> lightIconStateList
                }
            }
            is LoyaltyCardCustom -> {
                binding.textViewName.visibility = VISIBLE
                // The visible label is the card number, not a name.
                binding.textViewName.text = loyaltyCard.cardNumber

                // `Color.parseColor` throws `IllegalArgumentException` for strings it cannot
                // parse, so the stored colour must be in a format such as "#RRGGBB".
                val color = Color.parseColor(loyaltyCard.color)
                imageViewBackground.setBackgroundColor(color)

                binding.imageViewFavorite.visibility = if (loyaltyCard.isFavorite && shouldShowFavoriteIcon) VISIBLE else GONE
                binding.imageViewFavorite.imageTintList = lightIconStateList
            }
        }

        contentDescription = context.getString(R.string.loyalty_card_accessibility_label, loyaltyCard.cardNumber)
    }
}
