/*
 * Adapts the fragment's getCustomItemViewType hook to a function FeaturePageAdapter can call.
 */
package app.feature

class CustomViewTypeFunction(
    private val fragment: FeaturePageFragment) : (Int, FeaturePage) -> Int {
    override fun invoke(position: Int, page : FeaturePage) =
        fragment.getCustomItemViewType(position, page)
}
