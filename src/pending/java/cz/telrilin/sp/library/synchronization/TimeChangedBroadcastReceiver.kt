/*
 * Reacts to date, time and time-zone change broadcasts by asking the sync coordinator's manager to
 * request a sync on a background dispatcher. Both dependencies are fetched from Koin lazily when a
 * matching broadcast first arrives.
 */
package cz.telrilin.sp.library.synchronization

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import coordination.SyncCoordinator
import dispatchers.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

internal class TimeChangedBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val syncCoordinator: SyncCoordinator by lazy { getKoin().get() }

    private val timeProvider: DispatcherProvider by lazy { getKoin().get() }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or null action is not in the list, so those broadcasts are ignored too.
        if (intent?.action !in TIME_CHANGE_ACTIONS) return

        // The sync request runs on the io dispatcher in GlobalScope, so it is not bound to
        // onReceive and continues after it returns.
        GlobalScope.launch(timeProvider.io()) {
            syncCoordinator.syncManager().requestSync(null)
        }
    }

    companion object {
        private val TIME_CHANGE_ACTIONS = listOf(
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED
        )
    }
}
