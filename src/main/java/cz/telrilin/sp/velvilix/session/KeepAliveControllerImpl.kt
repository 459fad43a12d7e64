package cz.telrilin.sp.velvilix.session

import activity.ActivityHolder
import android.app.Application
import app.preferences.SettingsProvider
import auth.session.SessionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Starts keeping the session alive when the user logs in and stops it on logout (bound as the
 * SessionListener singleton). Keep-alive errors go to KeepAliveErrorHandler, which sends the user
 * back to login.
 */
class KeepAliveControllerImpl(
    @JvmField val application: Application,
    private val keepAliveUseCase: KeepAliveUseCase,
    private val settingsProvider: SettingsProvider,
    private val activityHolder: ActivityHolder
) : SessionListener, CoroutineScope by MainScope() {

    private val errorHandler = KeepAliveErrorHandler(this)

    override fun onLoginStateChanged(loggedIn: Boolean) {
        // Right after a login the session is fresh, so the first keep-alive waits.
        keepAliveUseCase.execute(this, params(keepSessionAlive = loggedIn, useDelay = true)) {}
    }

    override fun onLogout() {
        keepAliveUseCase.execute(this, params(keepSessionAlive = false, useDelay = false)) {}
    }

    private fun params(keepSessionAlive: Boolean, useDelay: Boolean) =
        KeepAliveUseCase.Params(keepSessionAlive, useDelay) { error -> errorHandler.invoke(error) }
}
