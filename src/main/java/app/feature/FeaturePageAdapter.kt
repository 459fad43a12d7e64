/*
 * Adapts a list of FeaturePage items to the intro pager, reserving view type 0 for SimplePage
 * items shown with MenuItemHolder. Every other page is handed to the fragment's hooks: the type
 * function picks a view type and the holder function builds a holder for that type.
 */
package app.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HelpItemBinding
import app.parking.ui.MenuItemHolder
import app.widgets.list.BaseListAdapter
import app.widgets.list.ItemViewHolder as ListViewHolder

class FeaturePageAdapter(
    private val customViewTypeFunction: CustomViewTypeFunction,
    private val customViewHolderFunction: CustomViewHolderFunction
) : BaseListAdapter<FeaturePage, ListViewHolder<in FeaturePage>>() {

    override fun getItemViewType(position: Int): Int =
        when (val page = getItem(position)) {
            is SimplePage -> VIEW_TYPE_SIMPLE
            else -> customViewTypeFunction(position, page!!).also {
                    // Zero is reserved for SimplePage, so a custom type of 0 would make
                    // onCreateViewHolder build a MenuItemHolder for a non-simple page; check
                    // throws IllegalStateException instead.
                    check(it != VIEW_TYPE_SIMPLE) { "Custom view type cannot override Simple Page view type" }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder<in FeaturePage> =
        when (viewType) {
            VIEW_TYPE_SIMPLE ->
                MenuItemHolder(
                    HelpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    3)

            else -> customViewHolderFunction(
                parent,
                viewType)
        }

    companion object {

        private const val VIEW_TYPE_SIMPLE = 0
    }
}
