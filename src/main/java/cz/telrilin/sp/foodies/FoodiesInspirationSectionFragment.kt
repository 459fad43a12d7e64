/*
 * Hosts the FoodiesScreenKt.Screen composable, passing it a navigator remembered from this
 * fragment's NavController and a handler that wraps the fragment.
 */
package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.foodies.FoodiesInspirationSectionFragmentArgs
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.FoodiesScreenKt
import app.navigation.rememberNavigator

class FoodiesInspirationSectionFragment : ComposeFragment(true) {

    /**
     * Read lazily from fragment.arguments through FragmentArgumentsSupplier, so a fragment without
     * arguments fails only on first access.
     */
    private val args: FoodiesInspirationSectionFragmentArgs by NavArgsLazy(
        FoodiesInspirationSectionFragmentArgs::class,
        FragmentArgumentsSupplier(this)
    )

    /**
     * Built once per fragment and returned unchanged by getContent; findNavController runs only
     * when the lambda composes.
     */
    private val content: @Composable () -> Unit = {
        FoodiesScreenKt.Screen(
            0, 4, findNavController().rememberNavigator(),
            InspirationSectionChangedHandler(this@FoodiesInspirationSectionFragment), currentComposer, Modifier
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content

}
