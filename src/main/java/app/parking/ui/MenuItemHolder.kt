/*
 * Binds the rows of help, feature-intro and parking-order lists from one holder class, choosing a
 * bind method by the viewType given at creation. Each method casts the shared binding and the item
 * to the types that viewType implies, so whoever creates the holder must keep them paired, or
 * binding throws a ClassCastException. Holders created for viewType 3 are also resized once, at
 * construction, to fill their parent before any bind happens.
 */
package app.parking.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R
import cz.telrilin.sp.model.HelpCategory
import app.databinding.HeaderDetailBinding2
import app.databinding.HelpCategoryBinding
import app.databinding.HelpItemBinding
import app.databinding.RegistrationItemBinding
import app.widgets.list.DiffItem
import list.ItemHolder
import app.headers.SectionHeader
import app.model2.ListDivider
import app.parking3.ParkingOrder
import app.feature.SimplePage
import app.ui.widgets.ViewUtils.setBackgroundTint
import app.ui.widgets.setHtmlText
import app.ui.widgets.setTextOrHide

class MenuItemHolder(
    holder: ViewBinding,
    val viewType: Int,
) : ItemHolder<DiffItem<*>>(holder) {

    init {
        // A feature intro's page is a page of a ViewPager2, which takes only pages that fill it.
        if (viewType == 3) itemView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -1)
    }

    override fun bind(item: DiffItem<*>) {
        // viewType tells which binding this holder was created with
        when (viewType) {
            0 -> bindDivider(item as ListDivider)
            1 -> bindSectionHeader(item as SectionHeader)
            2 -> bindOrder(item as ParkingOrder)
            3 -> bindHelpPage(item as SimplePage)
            else -> bindHelpCategory(item as HelpCategory)
        }
    }

    private fun bindOrder(item: ParkingOrder) {
        with(binding as RegistrationItemBinding) {
            textViewRegistrationPlateNumber.setTextOrHide(item.registrationPlate)
            placeDescriptionView.text = item.placeDescription
            // createdText is inserted into the order_date_d format string from resources.
            createdView.text = itemView.context.getString(R.string.order_date_d, item.createdText)
        }
    }

    private fun bindSectionHeader(item: SectionHeader) {
        with(binding as HeaderDetailBinding2) {
            detailView.text = item.label
        }
    }

    private fun bindHelpPage(item: SimplePage) {
        with(binding as HelpItemBinding) {
            imageView.setImageResource(item.imageRes)
            textViewTitle.setHtmlText(item.title, true)
            textViewDescription.apply {
                val description = item.description
                // Visibility is set in both branches because a recycled holder may still be hiding
                // or showing this view from a previous page. A null description hides the view.
                if (description != null) {
                    isVisible = true
                    setHtmlText(description, true)
                } else {
                    isVisible = false
                }
            }
            textViewSecondTitle.apply {
                val secondTitle = item.secondTitle
                // The same rule applies as for the description: a null second title hides the
                // view. The second title is set as plain text rather than HTML.
                if (secondTitle != null) {
                    isVisible = true
                    text = secondTitle
                } else {
                    isVisible = false
                }
            }
        }
    }

    private fun bindHelpCategory(item: HelpCategory) {
        with(binding as HelpCategoryBinding) {
            // Tints the icon background with the category color before setting the icon. The label
            // is a string resource resolved through the item view's context.
            setBackgroundTint(imageViewIcon, item.colorRes)
            imageViewIcon.setImageResource(item.iconRes)
            labelView.text = itemView.context.getString(item.labelRes)
        }
    }

    private fun bindDivider(item: ListDivider) {
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = itemView.resources.getDimension(R.dimen.standard_list_divider_margin).toInt()
        }
    }
}
