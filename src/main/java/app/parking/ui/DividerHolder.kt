/*
 * Binds a divider row by setting its start margin to the standard divider margin, truncated to
 * whole pixels. Any item that is not a ListDivider throws on the cast.
 */
package app.parking.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R
import app.widgets.list.DiffItem
import list.ItemHolder
import app.model2.ListDivider

class DividerHolder(holder: ViewBinding) : ItemHolder<DiffItem<*>>(holder) {

    override fun bind(item: DiffItem<*>) {
        item as ListDivider
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = itemView.resources.getDimension(R.dimen.standard_list_divider_margin).toInt()
        }
    }
}
