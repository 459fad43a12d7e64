/*
 * Hosts the foodie detail Compose screen inside a fragment, wiring its reload, item, message and
 * gallery callbacks to navigation actions that each receive this fragment.
 */
package cz.telrilin.sp.foodies.detail

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import foodies.FoodieDetailScreen
import app.navigation2.FoodiesDetailFragmentArgs

class FoodiesDetailFragment : ComposeFragment(true) {

    private val args by navArgs<FoodiesDetailFragmentArgs>()

    /**
     * Created once per fragment; findNavController runs only when the composable body runs, so the
     * fragment must by then be attached to a navigation host.
     */
    private val content: @Composable () -> Unit = {
        FoodieDetailScreen(
            onReloadClicked = findNavController()::popBackStack,
            onItemClicked = FoodieItemClickAction(this),
            onMessageClicked = FoodiesDetailMessageAction(this),
            onGalleryImageClicked = GalleryItemClickAction(this)
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
