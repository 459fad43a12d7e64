package repository

import android.location.Location
import app.api.ApiErrorResponse
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * A search whose results are observed apart from the calls that start it.
 */
interface SearchRepository {
    /** The results of the latest search, with its loading or error state. */
    fun observe(): Flow<Resource<List<Any>, ApiErrorResponse>>

    /** Searches around the given location; without one, the search is not bound to a place. */
    suspend fun search(location: Location?)
}
