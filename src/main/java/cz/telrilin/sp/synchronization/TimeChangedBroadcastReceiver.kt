/*
 * Listens for system date, time and time-zone changes and then clears the saved last route in the
 * settings. The settings write runs in a coroutine on GlobalScope, so onReceive returns at once
 * and the work is not tied to the receiver's lifetime.
 */
package cz.telrilin.sp.synchronization

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dispatchers.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.preferences.SettingsProvider
import kotlin.LazyThreadSafetyMode

class TimeChangedBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    companion object {
        private val timeChangedActions = listOf(
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
        )
    }

    private val sessionService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<SettingsProvider>() }
    private val dispatcherProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<DispatcherProvider>() }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent?.action !in timeChangedActions) return

        GlobalScope.launch(dispatcherProvider.value) {
            sessionService.routeSettings.lastRoute = null
        }
    }
}
