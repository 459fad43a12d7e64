/*
 * Shows one loyalty card as a rounded tile. Its aspect ratio and corner size come from resources
 * that are read once, at construction. setLoyaltyCard fills the inflated binding according to the
 * card's sealed subtype: a merchant card shows its loaded logo, and a custom card shows its title
 * on a solid colour. Either kind may also show a tinted favorite icon. Each call first resets the
 * logo image and background, so one view can be rebound to another card.
 */
package cz.telrilin.sp.loyaltycards

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import bindings.LoyaltyCardBinding
import cz.telrilin.sp.R
import cz.telrilin.sp.loyaltycards.model.CustomLoyaltyCard
import cz.telrilin.sp.loyaltycards.model.LoyaltyCard
import cz.telrilin.sp.loyaltycards.model.Merchant
import cz.telrilin.sp.loyaltycards.model.MerchantLoyaltyCard
import images.LogoLoader
import widgets.AspectRatioCardView
import viewbinding.ViewBindingHolder

class LoyaltyCardView(
    context: Context,
    attrs: AttributeSet?,
) : AspectRatioCardView(context, attrs, 0) {

    private val bindingHolder = ViewBindingHolder(LoyaltyCardBinding::inflate)
    override val binding: LoyaltyCardBinding
        get() = bindingHolder.requireBinding()

    private val lightIconStateList: ColorStateList by lazy { ColorStateList.valueOf(Color.WHITE) }

    private val darkIconStateList: ColorStateList by lazy { ColorStateList.valueOf(Color.BLACK) }

    /**
     * This is read only inside setLoyaltyCard, so a change takes effect on the next bind and not
     * on the icon already shown.
     */
    var shouldShowFavoriteIcon: Boolean = true

    init {
        bindingHolder.inflate(LayoutInflater.from(context), this, false)

        val ratioValue = TypedValue()
        // With resolveRefs true, references are followed, and the raw float stored in the resource
        // is read rather than a scaled dimension.
        resources.getValue(R.dimen.badge_icon_ratio, ratioValue, true)

        // A base and parent base of 1 give the plain fraction, so a value of 10% yields 0.1.
        val cornerSize: Float = resources.getFraction(R.fraction.loyalty_card_corner_size, 1, 1)

        setAspectRatio(ratioValue.float)
        setCornerSizeFraction(cornerSize)
    }

    fun setLoyaltyCard(loyaltyCard: LoyaltyCard) {
        // The custom branch sets no drawable, so without this a custom card would keep the logo of
        // the last merchant card bound here.
        binding.imageLogo.setImageDrawable(null)
        when (loyaltyCard) {
            is MerchantLoyaltyCard -> {
                binding.textName.visibility = View.GONE
                // Drops a colour that a previously bound custom card set as the background.
                binding.imageLogo.background = null
                LogoLoader.loadLogo(binding.imageLogo, loyaltyCard.merchant)
                binding.imageFavorite.apply {
                    visibility = if (loyaltyCard.isFavorite && shouldShowFavoriteIcon) View.VISIBLE else View.GONE
                    // The icon tint contrasts with the merchant's logo style
                    imageTintList = when (loyaltyCard.merchant.logoStyle) {
                        Merchant.LogoStyle.BRIGHT -> darkIconStateList
                        Merchant.LogoStyle.DARK -> lightIconStateList
                    }
                }
            }
            is CustomLoyaltyCard -> {
                binding.textName.apply {
                    visibility = View.VISIBLE
                    text = loyaltyCard.title
                }
                // Color.parseColor throws IllegalArgumentException if the stored colour string is
                // not in a format it accepts.
                binding.imageLogo.setBackgroundColor(Color.parseColor(loyaltyCard.color))
                binding.imageFavorite.apply {
                    visibility = if (loyaltyCard.isFavorite && shouldShowFavoriteIcon) View.VISIBLE else View.GONE
                    imageTintList = lightIconStateList
                }
            }
        }
        contentDescription = context.getString(R.string.loyalty_card_view_description, loyaltyCard.title)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
