package app.synchronization

import app.api.ApiErrorResponse
import org.joda.time.DateTime
import resource.Resource

/**
 * Synchronizes one table/entity with the server; bound in Koin under a qualifier named after the
 * table.
 */
interface Synchronizer {
  /** Uploads the local changes and saves the server's; blocks until done. */
  fun sync(): Resource<Unit, ApiErrorResponse>

  /** Synchronizes only when `isDue` accepts the known server time; false when none is known. */
  suspend fun syncIfDue(isDue: (DateTime) -> Boolean): Boolean
}

/** The name the synchronization controllers implement it under. */
typealias SynchronizationController = Synchronizer
