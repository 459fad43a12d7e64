package cz.pelvalin.mobile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.card.MaterialCardView
import cz.pelvalin.mobile.widgets.databinding.CustomBannerBinding

/**
 * A custom MaterialCardView that represents a banner with a headline, message, and buttons.
 */
class CustomBanner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : MaterialCardView(context, attributeSet, R.attr.customBannerStyle) {

    /** Binding instance for the custom banner layout. */
    private val binding: CustomBannerBinding

    /**
     * The layout is inflated into this card, so its views become children of the card itself.
     */
    init {
        binding = CustomBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    /** Sets the message text using a resource ID. */
    fun setMessage(@StringRes message: Int) {
        // The resource is resolved at once, so the text will not follow a later configuration
        // change unless it is set again.
        setMessage(message = context.getString(message))
    }

    /** Sets the title/headline text using a resource ID. */
    fun setTitle(@StringRes title: Int) {
        setTitle(title = context.getString(title))
    }

    /** Sets the message text. */
    fun setMessage(message: CharSequence) {
        binding.message.text = message
    }

    /** Sets the headline/title text. */
    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    /**
     * Sets an icon beside the title.
     *
     * @param resId Resource ID of the icon.
     */
    fun setTitleIcon(@DrawableRes resId: Int) {
        // A resource that cannot be loaded gives a null icon, which removes the start drawable.
        val icon = AppCompatResources.getDrawable(context, resId)
        binding.title.run {
            // The icon keeps its intrinsic size and sits at the left, before the title text.
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
    }
}
