/*
 * Shows the intro screen with an IntroViewModel resolved through Koin, a navigator from this
 * fragment's NavController and a dismiss action holding the fragment.
 */
package cz.telrilin.sp.foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.foodies.list.IntroScreenKt
import app.navigation.rememberNavigator
import foodies.presentation.IntroViewModel

class FoodiesIntroFragment : ComposeFragment(true) {

    /**
     * Created on first access without synchronization, which happens when the content lambda first
     * composes; the instance lives in this fragment's ViewModelStore.
     */
    private val viewModel: IntroViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        IntroViewModelLazy(this, IntroFragmentSupplier(this))
    )

    private val content: @Composable () -> Unit = {
        IntroScreenKt.IntroScreen(
            viewModel,
            findNavController().rememberNavigator(),
            FoodiesIntroDismissAction(this@FoodiesIntroFragment) as () -> Unit,
            Modifier, currentComposer, 0, 0
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content

}
