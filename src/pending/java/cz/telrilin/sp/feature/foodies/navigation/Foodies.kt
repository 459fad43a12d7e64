/*
 * Declares the serializable navigation destinations of the foodies feature, each carrying the
 * arguments its screen needs.
 */
package cz.telrilin.sp.feature.foodies.navigation

import cz.telrilin.sp.library.foodiesdata.model.FoodieItem
import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.serialization.Serializable

@Serializable
sealed interface Foodies : Navigable.Destination {

    @Serializable
    data object Bloggers : Foodies

    @Serializable
    data class MapDetail(val foodieItem: FoodieItem) : Foodies

    @Serializable
    data class Inspiration(
        val sectionId: String,
    ) : Foodies

    @Serializable
    data class Detail(val foodieId: Int) : Foodies

    @Serializable
    data object Main : Foodies

    /**
     * The back action records where leaving the intro should go: the main screen or a specific
     * foodie detail.
     */
    @Serializable
    data class Intro(val backAction: BackAction) : Foodies {

        @Serializable
        sealed class BackAction {

            @Serializable
            data object Main : BackAction()

            @Serializable
            data class Detail(val foodieId: Int) : BackAction()
        }
    }
}
