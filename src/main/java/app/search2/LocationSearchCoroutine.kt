package app.search2

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine a location update launches: searches around the new location. */
class LocationSearchCoroutine(
    private val viewModel: ResolutionViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.source.search(location)
    }
}
