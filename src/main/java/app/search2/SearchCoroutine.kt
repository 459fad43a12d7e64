package app.search2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine a click on the search screen launches: searches again at the user's last location. */
class SearchCoroutine(
    private val viewModel: ResolutionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.source.search(viewModel.userLocation.value?.location)
    }
}
