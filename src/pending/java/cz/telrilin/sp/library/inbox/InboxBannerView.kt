/*
 * A card view that sums up inbox messages as a banner: setting data hides it when the list is
 * empty, shows one message's category icon, title and date when there is exactly one, or a count
 * otherwise. The layout is inflated through the binding holder in init, so binding is ready once
 * the view is constructed. Callers attach close and open actions, whose clicks invoke the given
 * lambdas.
 */
package cz.telrilin.sp.library.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.library.inbox.model.InboxMessage
import databinding.InboxBannerBinding
import formatting.DateFormatter
import viewbinding.ViewBindingHolder
import app.ui.widgets.setOnClick

class InboxBannerView(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    private val bindingHolder = ViewBindingHolder(InboxBannerBinding::inflate)
    val binding get() = bindingHolder.get()

    var data: List<InboxMessage> = emptyList()
        set(value) {
            field = value
            visibility = if (value.isEmpty()) GONE else VISIBLE
            if (value.size == 1) {
                // A lone message must carry a banner; requireNotNull throws
                // IllegalArgumentException otherwise.
                val banner = requireNotNull(value.first().banner)

                binding.icon.setImageResource(banner.category().iconRes)
                binding.textViewTitle.visibility = VISIBLE
                binding.textViewTitle.text = context.getString(R.string.inbox_banner_new_for_you)
                binding.dateText.text = DateFormatter.format(banner.date())
                binding.openButton.text = context.getString(R.string.inbox_open_msg)
            } else {
                binding.icon.setImageResource(R.drawable.ic_notification_important_24)
                binding.textViewTitle.visibility = GONE
                // For three messages this shows the you-have string, a space, then "3.".
                binding.dateText.text = "${context.getString(R.string.inbox_banner_you_have)} ${value.size}."
                binding.openButton.text = context.getString(R.string.inbox_open_messages)
            }
        }

    init {
        bindingHolder.inflate(LayoutInflater.from(context), this, false)
    }

    fun setCloseClickListener(listener: () -> Unit) {
        binding.closeButton.setOnClick { listener() }
    }

    fun setOpenClickListener(listener: () -> Unit) {
        binding.openButton.setOnClick { listener() }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
