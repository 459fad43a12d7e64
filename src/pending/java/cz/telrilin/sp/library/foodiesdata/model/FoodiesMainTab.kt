/*
 * Lists the four main foodies tabs as singleton objects, each pairing a label string resource with
 * a weight; none shows a badge.
 */
package cz.telrilin.sp.library.foodiesdata.model

import cz.telrilin.sp.library.foodiesdata.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import tabs.NavTab
import com.google.android.material.tabs.TabItem

/**
 * Being sealed, a when over these tabs can be exhaustive.
 */
@Serializable
sealed class FoodiesMainTab(override val labelRes: Int, override val weight: Float) : NavTab {
    /**
     * No tab shows a badge.
     */
    override val badgeRes: Int? get() = null

    @Parcelize
    data object Map : FoodiesMainTab(R.string.foodies_tab_map, 4f)

    @Parcelize
    data object Festivals : FoodiesMainTab(R.string.foodies_tab_festivals, 5f)

    @Parcelize
    data object Places : FoodiesMainTab(R.string.foodies_tab_places, 4f)

    /**
     * Largest weight: 6 of the 19 summed over all four tabs.
     */
    @Parcelize
    data object Inspiration : FoodiesMainTab(R.string.foodies_tab_inspiration, 6f)
}
