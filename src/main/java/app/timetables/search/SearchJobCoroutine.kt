/*
 * Waits half a second, then searches queries of two or more characters, reports ShortQueryError
 * for a single character, and resets to Loading when the query is empty.
 */
package app.timetables.search

import app.booking.ShortQueryError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.util4.SealedResult

internal class SearchJobCoroutine(
    private val viewModel: TimetablesSearchViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        delay(500L)
        when (query.length) {
            in 2 until Int.MAX_VALUE -> viewModel.performSearch(query)
            in 1..1 ->  viewModel.state.update { SealedResult.Failure(ShortQueryError) }
            else -> viewModel.state.update { SealedResult.Loading() }
        }
    }
}
