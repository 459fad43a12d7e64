package filters

import cz.telrilin.sp.feature.foodies.model.FoodieItem

/**
 * An inspiration section: its id, its name and the foodie items it lists.
 */
data class FoodieGroup(
    @JvmField val extId: String,
    @JvmField val name: String,
    @JvmField val foodieItems: List<FoodieItem>,
)
