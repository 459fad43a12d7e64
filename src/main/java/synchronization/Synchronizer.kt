package synchronization

import app.api.ApiErrorResponse
import org.joda.time.DateTime
import resource.Resource

/**
 * Synchronizes one table with the server. Bound in Koin under a qualifier named after the table,
 * so the background worker can find it by the table name.
 */
interface Synchronizer : app.synchronization.SyncDispatcher {
    /** Uploads local changes and saves the server's changes; blocks until done. */
    fun sync(): Resource<Unit, ApiErrorResponse>

    /** Synchronizes when isDue accepts the known server time; false when no time is known. */
    suspend fun syncIfDue(isDue: (DateTime) -> Boolean): Boolean

    /** The time of the last successful synchronization, or null before the first one. */
    fun getLastSynchronised(): DateTime?

    /** The same as sync, as the merchants' resources call it. */
    override fun fetch(): Resource<Unit, ApiErrorResponse> = sync()

    /** The same as sync, as the repositories and the worker call it. */
    fun synchronize(): Resource<Unit, ApiErrorResponse> = sync()

    /**
     * A local change stamped with the known server time: block writes it (answering whether it
     * changed anything to upload), then the table is synchronized as syncIfDue does. False when no
     * server time is known, and then block is not run.
     */
    suspend fun transaction(block: (DateTime) -> Boolean): Boolean = syncIfDue(block)
}

/** The log tag of the synchronization. */
object SyncLogTags {
    const val tag = "Synchronization"
}
