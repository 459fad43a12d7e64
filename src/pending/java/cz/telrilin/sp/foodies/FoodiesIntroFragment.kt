package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.foodies.list.IntroScreen
import app.navigation.rememberNavigator
import foodies.presentation.IntroViewModel

class FoodiesIntroFragment : ComposeFragment(true) {

    /**
     * NONE skips locking, so viewModel must be read only from the main thread.
     */
    private val viewModel: IntroViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        IntroViewModelLazy(this, IntroFragmentSupplier(this))
    )

    private val content: @Composable () -> Unit = {
        IntroScreen(
            viewModel = viewModel,
            onNavigate = findNavController().rememberNavigator(),
            onDismAction = FoodiesIntroDismissAction(fragment = this@FoodiesIntroFragment)
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content

}
