package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.foodies.FoodiesInspirationSectionFragmentArgs
import app.home.Screen
import app.navigation.rememberNavigator

class FoodiesInspirationSectionFragment : ComposeFragment(true) {

    /**
     * Arguments are parsed on first access of args, so reading it before arguments are set throws.
     */
    private val args: FoodiesInspirationSectionFragmentArgs by NavArgsLazy(
        FoodiesInspirationSectionFragmentArgs::class,
        FragmentArgumentsSupplier(this)
    )

    /**
     * The navigator is built inside composition, so it is remembered per composition rather than
     * per fragment.
     */
    private val content: @Composable () -> Unit = {
        Screen(
            onNavigate = findNavController().rememberNavigator(),
            onBrochureSelected = InspirationSectionChangedHandler(fragment = this@FoodiesInspirationSectionFragment)
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content

}
