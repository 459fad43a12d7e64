package foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.foodies4.FoodieScreensKt
import app.map2.GeoLocation
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem

/**
 * Foodie detail screen under the names its fragment passes: back (reload) click, map click on an item,
 * navigation to a location and zoom of a gallery image. The click handlers are the fragment's Java lambdas,
 * whose results are ignored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FoodieDetailScreen(
    onReloadClicked: () -> Unit,
    onItemClicked: (FoodieItem) -> Any?,
    onMessageClicked: (GeoLocation) -> Any?,
    onGalleryImageClicked: (ComposeGalleryItem) -> Any?,
    modifier: Modifier = Modifier
) {
    FoodieScreensKt.FoodieDetailScreen(
        onReloadClicked,
        onItemClicked as (FoodieItem) -> Unit,
        onMessageClicked as (GeoLocation) -> Unit,
        onGalleryImageClicked as (ComposeGalleryItem) -> Unit,
        modifier, currentComposer, 0, 0)
}
