/*
 * Runs one fetch round after a delay, then launches the next round one interval later, so the
 * rounds keep chaining.
 */
package cz.telrilin.sp.library.configuration

import android.os.SystemClock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal suspend fun appInitAfterDelay(
    delayMillis: Long,
    repository: ConfigurationRepositoryImpl,
    fetcher: AppInitPeriodicFetcher
) {
    delay(delayMillis)
    repository.fetchBanners()
    fetcher.lastFetchElapsed = SystemClock.elapsedRealtime()
    // If the job was cancelled during the fetch, this throws and no next round is scheduled.
    currentCoroutineContext().ensureActive()
    // Storing the new job lets onStop cancel whichever round is waiting now.
    fetcher.fetchJob = fetcher.scope.launch {
        appInitAfterDelay(
            fetcher.intervalMillis,
            repository,
            fetcher
        )
    }
}
