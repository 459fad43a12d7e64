package foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.foodies4.FoodieItemComposablesKt

/**
 * The foodie item's map detail (FoodieItemComposablesKt.FoodieDetailScreen: the titled card over the map
 * and the item's card) under the name its fragment calls, with the back button's action.
 */
@Composable
fun DetailTopBar(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    FoodieItemComposablesKt.FoodieDetailScreen(0, 0, onBackButtonClicked, currentComposer, modifier)
}
