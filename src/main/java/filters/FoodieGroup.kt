package filters

import cz.telrilin.sp.feature.foodies.model.FoodieItem

/**
 * An inspiration section: its id, its name and the foodie items it lists.
 */
data class FoodieGroup(
    @JvmField val extId: String,
    @JvmField val name: String,
    @JvmField val foodieItems: List<FoodieItem>,
) {
    // The inspiration section's screen (app.home.FoodiesScreenKt) reads them under these names: the
    // section's kind is its id, its title its name.
    @JvmField val type: String = extId
    @JvmField val title: String = name
    @JvmField val items: List<FoodieItem> = foodieItems
}
