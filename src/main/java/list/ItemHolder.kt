package list

import androidx.viewbinding.ViewBinding
import app.widgets.list.ItemViewHolder

/**
 * List row holder built on a view binding; the binding's root is the row's view.
 */
abstract class ItemHolder<T>(val binding: ViewBinding) : ItemViewHolder<T>(binding.root)
