/*
 * Binds section headers, icon-and-text description pages and dividers from one holder class,
 * choosing the bind method by the viewType given at creation. Any viewType other than 0 or 1 binds
 * a divider inset by the magazine divider margin.
 */
package app.parking.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R
import app.databinding.IconTextBinding
import app.databinding.TitleSubtitleBinding
import app.widgets.list.DiffItem
import list.ItemHolder
import app.headers.SectionHeader
import app.model2.ListDivider
import app.feature.LargeDescriptionPage
import app.ui.widgets.setHtmlText

class TextItemHolder(
    holder: ViewBinding,
    val viewType: Int,
) : ItemHolder<DiffItem<*>>(holder) {

    override fun bind(item: DiffItem<*>) {
        // viewType tells which binding this holder was created with
        when (viewType) {
            0 -> bindSectionHeader(item as SectionHeader)
            1 -> bindBenefitsPage(item as LargeDescriptionPage)
            else -> bindDivider(item as ListDivider)
        }
    }

    private fun bindSectionHeader(item: SectionHeader) {
        with(binding as TitleSubtitleBinding) {
            subtitleView.text = item.label
        }
    }

    private fun bindBenefitsPage(item: LargeDescriptionPage) {
        with(binding as IconTextBinding) {
            iconView.setImageResource(item.imageRes)
            textView.apply {
                // HTML descriptions go through setHtmlText and all others are set as plain text.
                // The item's gravity is applied in both cases, so a recycled view never keeps an
                // earlier page's alignment.
                if (item.descriptionIsHtml) {
                    setHtmlText(item.description, true)
                } else {
                    text = item.description
                }
                gravity = item.descriptionGravity
            }
        }
    }

    private fun bindDivider(item: ListDivider) {
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = itemView.resources.getDimension(R.dimen.divider_inset_magazine).toInt()
        }
    }
}
