/*
 * Shows a card banner with an optional icon, a message and an action button, backed by a lazily
 * inflated view binding. Setting the icon, message or action hides the matching view when the
 * value is null. The constructor inflates the binding first and then reads the three values from
 * XML attributes through these property setters, so they already reach the inflated views.
 */
package cz.telrilin.sp.parking.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.ViewParkingSimpleBannerBinding as ParkingSimpleBannerBinding
import app.parking.ui2.ParkingClickListener
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.setTextOrHide
import app.ui.widgets.TextLinkUtils
import app.util4.CustomTabsLauncher.openUrl
import ui.parking.SimpleBannerInflater

class ParkingSimpleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    /**
     * Holds the binding; binding reads it through get(), which is only usable after inflateBinding
     * has run in init.
     */
    private val bindingDelegate: ViewBindingFactory<ParkingSimpleBannerBinding> = ViewBindingFactory(SimpleBannerInflater.INSTANCE)

    val binding: ParkingSimpleBannerBinding
        get() = bindingDelegate.get()

    var icon: Drawable?
        get() = binding.imageViewIcon.drawable
        set(value) {
            binding.imageViewIcon.setImageDrawable(value)

            // The vertical divider is shown and hidden together with the icon.
            val hasIcon = value != null
            binding.imageViewIcon.isVisible = hasIcon
            binding.dividerVertical.isVisible = hasIcon
        }

    var message: CharSequence?
        get() = binding.textViewMessage.text
        set(value) {
            if (value == null) {
                // The old text is kept and only hidden, so the getter can still return it.
                binding.textViewMessage.isVisible = false
            }
            else {
                binding.textViewMessage.isVisible = true
                // URLs in the message become links that open through openUrl with this view's
                // context.
                TextLinkUtils.linkifyUrls(binding.textViewMessage, value) { openUrl(context, it) }
            }
        }

    var action: CharSequence?
        get() = binding.buttonAction.text
        set(value) {
            binding.buttonAction.setTextOrHide(value)
        }

    init {
        // This must run before the attributes below are applied, because every setter writes to
        // the binding.
        inflateBinding(LayoutInflater.from(context), this, false)

        // The card's style attribute is passed as the default style, so the banner's attributes
        // can also come from that theme style.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ParkingSimpleBannerView,
            R.attr.materialCardViewStyle,
            0
        ).apply {
            message = getString(R.styleable.ParkingSimpleBannerView_parkingBannerMessage)
            icon = getDrawable(R.styleable.ParkingSimpleBannerView_parkingBannerIcon)
            action = getString(R.styleable.ParkingSimpleBannerView_parkingBannerAction)
            // The typed array is recycled only after all three values have been read.
            recycle()
        }
    }

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, parent, attachToParent)
    }

    fun setActionClickListener(listener: ((View) -> Unit)?) {
        // A null listener clears the button's click handling; otherwise the lambda is wrapped in
        // ParkingClickListener.
        binding.buttonAction.setOnClickListener(listener?.let { ParkingClickListener(listener, 2) })
    }
}
