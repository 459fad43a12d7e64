/*
 * Card that summarises inbox messages: a single message shows its own icon, title and text, while
 * several collapse into a count. The binding lives in a ViewBindingFactory holder, and init
 * inflates it before data or the click setters use it. Assigning data redraws the card and hides
 * it when the list is empty.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.InboxBannerBinding
import app.model2.InboxMessage
import strings.textRes
import app.ui.widgets.ViewBindingFactory
import app.ui.widgets.setOnClick
import app.widget.InboxBannerBindingFactory

class InboxBannerView(context: Context, attrs: AttributeSet?) : MaterialCardView(
    context,
    attrs,
    com.google.android.material.R.attr.materialCardViewStyle
) {

    private val bindingHolder = ViewBindingFactory<InboxBannerBinding>(InboxBannerBindingFactory.inflater)

    val binding: InboxBannerBinding
        get() = bindingHolder.requireBinding()

    /**
     * Inflation has to run before anything reads binding, because binding is only reachable
     * through the holder.
     */
    init {
        inflateBinding(LayoutInflater.from(context), this, false)
    }

    /**
     * The initial emptyList() is stored without running the setter, so views are only filled on
     * the first assignment.
     */
    var data: List<InboxMessage> = emptyList()
        set(value) {
            field = value
            // An empty list hides the whole card. It still falls into the multi-message branch
            // below, which writes a count of 0 that is never seen.
            isVisible = value.isNotEmpty()

            with(binding) {
                if (value.size == 1) {
                    // With a single message, that message must carry a banner; otherwise
                    // requireNotNull throws.
                    val banner = requireNotNull(value.first().banner)
                    icon.setImageResource(banner.icon.iconRes)
                    textViewTitle.apply {
                        isVisible = true
                        text = this@InboxBannerView.context.getString(R.string.inbox_title_single)
                    }
                    message.text = banner.message.textRes()
                    buttonOpen.text = context.getString(R.string.inbox_open)
                } else {
                    icon.setImageResource(R.drawable.ic_reminder)
                    textViewTitle.isVisible = false
                    // With 3 messages the text reads as the multiple-messages title followed by "
                    // 3.".
                    message.text = "${context.getString(R.string.inbox_title_multiple)} ${value.size}."
                    buttonOpen.text = context.getString(R.string.inbox_open_more)
                }
            }
        }

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingHolder.inflate(inflater, parent, attachToParent)
    }

    /**
     * The listener ignores the clicked view and takes no arguments.
     */
    fun setCloseClickListener(listener: () -> Unit) {
        binding.buttonClose.setOnClick { listener() }
    }

    fun setOpenClickListener(listener: () -> Unit) {
        binding.buttonOpen.setOnClick { listener() }
    }
}
