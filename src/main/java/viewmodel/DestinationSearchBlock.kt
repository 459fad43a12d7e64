package viewmodel

import app.timetables.search.SearchJobCoroutine
import app.timetables.search.TimetablesSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The station search's job for one query, which the search screen launches in the view model's scope. */
internal class DestinationSearchBlock(
    private val viewModel: TimetablesSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchJobCoroutine(viewModel, query)()
}
