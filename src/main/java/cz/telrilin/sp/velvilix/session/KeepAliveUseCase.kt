/*
 * Starts or stops a repeating keep-alive for the session. Every execute call first cancels any
 * running timer, and with keepSessionAlive false it stops there. Otherwise it reads two values
 * from cached settings, builds a network communicator for a fixed path, and on success schedules a
 * KeepAliveTimerTask that wraps a KeepAliveErrorMapper. If building the communicator fails, that
 * failure is returned and no timer is started.
 */
package cz.telrilin.sp.velvilix.session

import auth.session.SessionManager2
import errors.OutputError
import app.network.CreateNetworkCall
import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess
import app.preferences.SettingsProvider
import app.base2.BaseUseCase
import java.util.Timer
import cz.telrilin.sp.velvilix.session.KeepAliveUseCase.Params

/**
 * Keeps the session alive by sending a keep-alive request every minute until
 * the use case is executed again with [Params.keepSessionAlive] set to false.
 */
class KeepAliveUseCase constructor(
    val sessionManager: SessionManager2,
    private val settingsProvider: SettingsProvider,
    private val createNetworkCall: CreateNetworkCall
) : BaseUseCase<Params, DecodeOutcome<OutputError, Unit>>() {

    /**
     * Holds the timer from the latest successful start. It is cancelled at the start of every
     * execute, so a new schedule does not run beside the old one.
     */
    @JvmField internal var keepAliveTimer: Timer? = null

    override suspend fun execute(params: Params): DecodeOutcome<OutputError, Unit> {
        if (!params.keepSessionAlive) {
            keepAliveTimer?.cancel()
            return DecodeSuccess(Unit)
        }

        keepAliveTimer?.cancel()

        val mepiSessionId = settingsProvider.cacheSettings.identityAccessToken
        val token = settingsProvider.cacheSettings.sessionState

        // No timer is started only when both values are missing. Because the old timer was already
        // cancelled, success here means no keep-alive is running.
        if (mepiSessionId.isNullOrEmpty() && token.isNullOrEmpty()) {
            return DecodeSuccess(Unit)
        }

        val keepAliveUrl = "/mep/fs/svc/authgtw-cm"
        // The header carries the identity access token, while the session state is the token later
        // passed to keepAlive.
        val headers = mapOf("Authorization" to "Bearer $mepiSessionId")

        val result = createNetworkCall
            .execute(
                CreateNetworkCall.NetworkCallParams(
                    path = keepAliveUrl,
                    headers = headers,
                    ignoreErrors = false
                )
            )

        return when (result) {
            is DecodeFailure -> result
            is DecodeSuccess -> {
                // The timer reuses this communicator for every keep-alive request.
                val retrofit = result.value
                val keepAliveErrorMapper =
                    KeepAliveErrorMapper(this, token, retrofit, params)

                // Sends a keep-alive request once a minute, optionally after a short initial delay.
                keepAliveTimer = Timer("cz.telrilin.sp.velvilix.keepAlive", false).apply {
                    // The initial delay is 5000 ms when useDelay is set, else 0, and the period is
                    // 60000 ms. At a fixed rate, late runs are caught up rather than shifted. The
                    // Timer is not a daemon, so its thread lives until it is cancelled.
                    scheduleAtFixedRate(
                        KeepAliveTimerTask(keepAliveErrorMapper),
                        if (params.useDelay) 5000 else 0,
                        60000
                    )
                }

                DecodeSuccess(Unit)
            }
        }
    }

    /**
     * The whole Params object goes to KeepAliveErrorMapper and then to MepiErrorHandler, so
     * processError is available to each tick's error handling.
     */
    data class Params(
        val keepSessionAlive: Boolean,
        val useDelay: Boolean,
        @JvmField val processError: (KeepAliveError) -> Unit
    )
}
