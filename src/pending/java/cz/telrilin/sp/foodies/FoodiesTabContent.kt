package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import app.composable.FoodieDetailScreen
import app.home.HomeScreen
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
        // Exhaustive over FoodiesTab, so adding a tab value fails compilation until it gets a
        // screen here.
        when (tab) {
            // Every handler is built from this fragment, so callbacks act on the hosting
            // FoodiesFragment.
            INSPIRATION -> HomeScreen(
                showDetail = FoodiesShowDetailAction(fragment),
                onSearchClicked = FoodiesSearchHandler(fragment),
                onArticlePageSelected = FoodiesPageSelectedHandler(fragment)
            )
            // Two different FoodiesScreen composables exist, told apart only by their package
            // prefix.
            FESTIVALS -> foodies.ui.FoodiesScreen(
                onOpenSheet = FoodiesOpenSheetAction(fragment),
                onTabChanged = FoodiesTabChangedHandler(fragment)
            )
            PLACES -> ui2.FoodiesScreen(
                onOpenFilter = FoodiesOpenFilterAction(fragment),
                onSortChanged = FoodiesSortChangedHandler(fragment)
            )
            MAP -> FoodieDetailScreen(
                onSearch = FoodiesFilterChangedHandler(fragment)
            )
        }
    }

}
