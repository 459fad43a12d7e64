/*
 * Maps one Foodies tab to the composable screen it shows. An instance is built with a tab and its
 * owning FoodiesFragment and is called like a composable function. Each branch wraps the fragment
 * in new callback objects, so events from the chosen screen reach the fragment.
 */
package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.composable.FoodiesScreenKt
import app.home.HomeScreenKt
import cz.telrilin.sp.foodies.FoodiesFragment.FoodiesTab
import cz.telrilin.sp.foodies.FoodiesFragment.FoodiesTab.FESTIVALS
import cz.telrilin.sp.foodies.FoodiesFragment.FoodiesTab.INSPIRATION
import cz.telrilin.sp.foodies.FoodiesFragment.FoodiesTab.MAP
import cz.telrilin.sp.foodies.FoodiesFragment.FoodiesTab.PLACES

class FoodiesTabContent(
    private val tab: FoodiesTab,
    private val fragment: FoodiesFragment,
) {

    @Composable
    operator fun invoke() {
        // The tab is fixed at construction, so one instance always renders the same screen;
        // another tab needs another instance, and the callbacks are rebuilt on every
        // recomposition.
        when (tab) {
            INSPIRATION -> HomeScreenKt.HomeContent(
                0, 0,
                FoodiesShowDetailAction(fragment),
                FoodiesSearchHandler(fragment),
                FoodiesPageSelectedHandler(fragment),
                currentComposer, Modifier
            )
            FESTIVALS -> foodies.ui.FoodiesScreenKt.FoodiesScreen(
                0, 0,
                FoodiesOpenSheetAction(fragment),
                FoodiesTabChangedHandler(fragment),
                currentComposer, Modifier
            )
            PLACES -> foodies.ui2.FoodiesScreenKt.FoodiesScreen(
                0, 0,
                FoodiesOpenFilterAction(fragment),
                FoodiesSortChangedHandler(fragment),
                currentComposer, Modifier
            )
            // The map tab takes the modifier first and a single Int callback, unlike the other
            // three branches.
            MAP -> FoodiesScreenKt.FoodieDetailScreen(
                Modifier,
                FoodiesFilterChangedHandler(fragment) as (Int) -> Unit,
                currentComposer, 0, 0
            )
        }
    }

}
