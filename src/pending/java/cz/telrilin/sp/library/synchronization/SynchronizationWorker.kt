/*
 * Runs one background sync job under WorkManager. It reads a worker name from its input data and
 * uses that name as the Koin qualifier for a Synchronizer. It then calls sync once and maps the
 * outcome to a WorkManager result.
 */
package cz.telrilin.sp.library.synchronization

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import sync.SYNC_LOG_TAG
import sync.Synchronizer

internal class SynchronizationWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters), KoinComponent {

    private val workerName: String by lazy { inputData.workerName }

    // The qualifier is built when the worker is created; the synchronizer is resolved on first use
    private val syncService: Synchronizer by inject(named(workerName))

    override fun doWork(): Result {
        Logger.d(SYNC_LOG_TAG, "Syncing $workerName...")

        // A failed sync returns retry rather than failure, so WorkManager schedules the work again
        // under the request's backoff policy.
        return if (syncService.sync().isSuccessful()) {
            Logger.d(SYNC_LOG_TAG, "Done")
            Result.success()
        } else {
            Logger.d(SYNC_LOG_TAG, "Failed, retrying")
            Result.retry()
        }
    }
}
