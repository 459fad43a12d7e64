/*
 * Shows a Compose screen holding only a back bar, whose back action pops this fragment's
 * navigation back stack.
 */
package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.home.BackBar

class FoodiesBloggerFragment : ComposeFragment(true) {

    private val content: @Composable () -> Unit = {
        BackBar(onBack = findNavController()::popBackStack)
    }

    override fun getContent(): @Composable (() -> Unit) = content

}
