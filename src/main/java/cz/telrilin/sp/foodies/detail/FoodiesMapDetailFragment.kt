/*
 * Hosts a Compose screen that renders only the detail top bar, whose back button pops this
 * fragment's navigation back stack.
 */
package cz.telrilin.sp.foodies.detail

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import foodies.DetailTopBar
import app.navigation2.FoodiesMapDetailFragmentArgs

class FoodiesMapDetailFragment : ComposeFragment(true) {

    private val args by navArgs<FoodiesMapDetailFragmentArgs>()

    /**
     * The lambda is built once and the same instance is returned on each getContent call.
     */
    private val content: @Composable () -> Unit = {
        DetailTopBar(
            onBackButtonClicked = findNavController()::popBackStack,
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
