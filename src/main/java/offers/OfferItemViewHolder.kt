/*
 * Binds a divider row by setting its start margin to the medium margin dimension; nothing else
 * from the item is used.
 */
package offers

import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import app.model2.ListDivider

class OfferItemViewHolder(view: View) : ItemViewHolder<DiffItem<*>>(view) {

    override fun bind(item: DiffItem<*>) {
        // Throws ClassCastException for any item that is not a ListDivider.
        item as ListDivider

        (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = itemView.resources.getDimension(R.dimen.margin_medium).toInt()
            itemView.layoutParams = this
        }
    }

}
