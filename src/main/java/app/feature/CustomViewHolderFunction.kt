/*
 * Adapts the fragment's onCreateCustomViewHolder hook to the function type that FeaturePageAdapter
 * calls for non-simple view types.
 */
package app.feature

import android.view.ViewGroup
import app.widgets.list.ItemViewHolder as ListViewHolder

class CustomViewHolderFunction(
    private val fragment: FeaturePageFragment) : (ViewGroup, Int) -> ListViewHolder<FeaturePage> {
    override fun invoke(parent: ViewGroup, viewType: Int) =
        fragment.onCreateCustomViewHolder(parent, viewType)
}
