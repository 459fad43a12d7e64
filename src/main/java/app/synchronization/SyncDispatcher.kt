package app.synchronization

import app.api.ApiErrorResponse
import resource.Resource

/** What refreshes a table from the server: the merchants' resources fetch through it. */
interface RemoteSource {
    /** Synchronizes the table; the resource tells how it went. */
    fun fetch(): Resource<Unit, ApiErrorResponse>
}

/** A table's synchronizer as the merchants' repository is handed it (synchronization.Synchronizer). */
interface SyncDispatcher : RemoteSource
