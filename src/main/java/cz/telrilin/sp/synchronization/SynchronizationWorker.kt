/*
 * Runs one background sync pass for a single table under WorkManager. The input data names the
 * table, which selects the Synchronizer to inject, and a failed pass returns retry so the work
 * runs again later.
 */
package cz.telrilin.sp.synchronization

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import logging2.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import synchronization.SyncLogTags
import synchronization.Synchronizer

class SynchronizationWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters), KoinComponent {
    /**
     * Resolved on first use in doWork, so a missing or non-string KEY_TABLE_NAME throws there
     * rather than at construction.
     */
    private val tableName by lazy {
        inputData.keyValueMap["KEY_TABLE_NAME"] as? String
            ?: error("No input data in the worker")
    }

    // The synchronizer is bound under a qualifier named after the table
    private val synchronizer: Synchronizer by inject(named(tableName), mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun doWork(): Result {
        AppLogger.logDebug(SyncLogTags.tag, "Syncing $tableName...")
        return if (synchronizer.synchronize().isSuccessful) {
            AppLogger.logDebug(SyncLogTags.tag, "Done")
            Result.success()
        } else {
            AppLogger.logDebug(SyncLogTags.tag, "Failed, retrying")
            Result.retry()
        }
    }
}
