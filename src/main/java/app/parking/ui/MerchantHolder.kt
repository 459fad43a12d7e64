/*
 * Binds either a merchant row or a divider row, depending on the viewType given at creation. A
 * merchant row gets its background image and name, and a divider row is indented at its start by
 * the standard divider margin.
 */
package app.parking.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R
import cz.telrilin.sp.model.Merchant
import app.databinding.ItemMerchantBinding
import images.loadMerchantImage
import app.widgets.list.DiffItem
import list.ItemHolder
import app.model2.ListDivider

class MerchantHolder(
    holder: ViewBinding,
    val viewType: Int,
) : ItemHolder<DiffItem<*>>(holder) {

    override fun bind(item: DiffItem<*>) {
        // viewType tells which binding this holder was created with
        when (viewType) {
            0 -> bindDivider(item as ListDivider)
            else -> bindMerchant(item as Merchant)
        }
    }

    private fun bindMerchant(item: Merchant) {
        with(binding as ItemMerchantBinding) {
            imageViewBackground.loadMerchantImage(item)
            nameView.text = item.name
        }
    }

    /**
     * Touches only the root view's layout params, never the binding, so it works with any binding.
     * ParkingAdapter builds its dividers from a root view binding with viewType 0.
     */
    private fun bindDivider(item: ListDivider) {
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = itemView.resources.getDimension(R.dimen.standard_list_divider_margin).toInt()
        }
    }
}
