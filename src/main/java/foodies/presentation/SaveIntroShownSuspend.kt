package foodies.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that records that the foodies intro has been shown.
 */
class SaveIntroShownSuspend(private val viewModel: IntroViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the launching lambdas build, with the coroutine's completion left to launch. */
    constructor(viewModel: IntroViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveIntroShown()
}
