package cz.telrilin.sp.foodies.detail

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import foodies.FoodieDetailScreen
import app.navigation2.FoodiesDetailFragmentArgs

class FoodiesDetailFragment : ComposeFragment(fullscreen = true) {

    private val args by navArgs<FoodiesDetailFragmentArgs>()

    override val content: @Composable () -> Unit = {
        FoodieDetailScreen(
            onReloadClicked = findNavController()::popBackStack,
            onItemClicked = FoodieItemClickAction(owner = this),
            onMessageClicked = FoodiesDetailMessageAction(owner = this),
            onGalleryImageClicked = GalleryItemClickAction(owner = this)
        )
    }
}
