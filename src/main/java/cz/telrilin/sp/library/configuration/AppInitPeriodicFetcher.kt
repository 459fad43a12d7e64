/*
 * Fetches app init data every hour while a lifecycle is started. onStart launches a first round
 * whose wait depends on the last fetch time, and each round then launches the next one. onStop
 * cancels whichever job is current, but the last fetch time survives for the next start.
 */
package cz.telrilin.sp.library.configuration

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.util4.LifecycleAware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

internal class AppInitPeriodicFetcher(
    private val repository: ConfigurationRepositoryImpl
) : LifecycleAware, CoroutineScope {

    internal val scope = CoroutineScope(Dispatchers.Default)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * One hour, 3,600,000 ms. It is both the first wait and the gap between rounds.
     */
    internal val intervalMillis = TimeUnit.HOURS.toMillis(1)

    internal var fetchJob: Job? = null
    /**
     * This is null until the first fetch finishes, so the first start waits a full interval.
     */
    internal var lastFetchElapsed: Long? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val last = lastFetchElapsed
        fetchJob = if (last != null) {
            // Wait only for the part of the interval left since the last fetch
            val elapsed = SystemClock.elapsedRealtime() - last
            // For example, a fetch 2,400,000 ms ago gives a wait of 1,200,000 ms. A fetch more
            // than an hour ago gives a negative wait, which is clamped to 0 so the fetch runs at
            // once.
            val delayMs = (intervalMillis - elapsed).coerceAtLeast(0)
            scope.launch {
                appInitAfterDelay(
                    delayMs,
                    repository,
                    this@AppInitPeriodicFetcher
                )
            }
        } else {
            scope.launch {
                appInitAfterDelay(
                    intervalMillis,
                    repository,
                    this@AppInitPeriodicFetcher
                )
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Cancelling interrupts the pending delay. lastFetchElapsed is kept, so the next start
        // waits only for the rest of the interval.
        fetchJob?.cancel()
    }

    /*
     * LifecycleAware is a DefaultLifecycleObserver: a lifecycle calls these, and not the annotated
     * methods above, so they hand each event on to them.
     */
    override fun onStart(owner: LifecycleOwner) = onStart()

    override fun onStop(owner: LifecycleOwner) = onStop()
}
