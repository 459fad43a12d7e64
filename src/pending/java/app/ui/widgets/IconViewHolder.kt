/*
 * Binds a selectable color to an image view: the description is copied, a check icon marks the
 * selected item, and the item's color is painted onto the shadow layer of its ripple background.
 */
package app.ui.widgets

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import app.offers.ui.SimpleViewHolderFactory
import app.widgets.list.ItemViewHolder

class IconViewHolder(
    view: View,
    val itemStyle: SimpleViewHolderFactory
) : ItemViewHolder(view) {

    override fun bind(item: Any) {
        val colorItem = item as SelectableColor
        val icon = itemView as ImageView

        itemView.contentDescription = colorItem.contentDescription
        // Resource id 0 clears the image, so unselected items show no icon.
        icon.setImageResource(if (colorItem.selected) R.drawable.ic_done_16_white else 0)

        // Tint the shadow layer of the ripple background with the item's color
        (icon.background as? RippleDrawable)
                ?.findDrawableByLayerId(R.id.shadow)
                ?.let { it as? GradientDrawable }
                ?.setColor(colorItem.color)
    }
}
