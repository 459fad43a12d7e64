/*
 * Decides when to show the PIN or client-login screen. Resume and pause events come in through an
 * ActivityResumeTimer registered in init, and a periodic check is re-armed on a main-thread
 * Handler after each prompt. internalRequestPin launches the screen and keeps its Deferred in
 * pinRequest while waiting, so a non-null pinRequest means a prompt is open. It schedules the next
 * check once the answer arrives. Periodic re-prompting is only scheduled for NON_BANK_CLIENT
 * users, and the coroutines run in a MainScope.
 */
package app.auth

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.user.UserState as ClientConfig
import cz.telrilin.sp.R
import cz.telrilin.sp.velvilix.login.ClientLoginActivity
import cz.telrilin.sp.pin.PinInputActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import payment.ui.PaymentSessionController
import payment.ui.PaymentState
import app.preferences.SettingsProvider
import kotlin.coroutines.CoroutineContext

/**
 * Controls PIN authorization lifecycle.
 * Implementation of [ResumeListener]
 *
 * Handles:
 * - periodic checks
 * - inactivity checks
 *
 */
class AuthorizeControllerImpl(
    private val application: Application,
    private val prefs: SettingsProvider,
    private val settingsProvider: StateFlow<ClientConfig>
) : AuthorizeController, ResumeListener, CoroutineScope {

    private var currentActivity: Activity? = null

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext = scope.coroutineContext

    private val mainHandler = Handler(Looper.getMainLooper())
    private var pinRequest: Deferred<Boolean>? = null

    /**
     * Both delays are read from storage once, on first use; later changes to those settings are
     * not seen by this instance.
     */
    private val resumeThreshold = lazy { prefs.storageSettings.getResumeThresholdMs() }
    private val pinDelay = lazy { prefs.storageSettings.getPinDelayMs() }

    /**
     * Posted to mainHandler; it launches a coroutine because internalRequestPin suspends.
     */
    private val periodicCheckRunnable = Runnable {
        scope.launch { requestPeriodicPin() }
    }
    private val pinState by lazy {
        PaymentState.Validate(application.getString(R.string.payment_flow_validate_state_pin), false)
    }

    init {
        application.registerActivityLifecycleCallbacks(ActivityResumeTimer(this))
    }

    override fun onResumedAfter(activity: Activity, pausedForMs: Long) {
        currentActivity = activity
        // Example with a 30000 ms threshold: a 45000 ms pause prompts at once unless the resumed
        // activity is one of the listed classes, while a 10000 ms pause only restarts the periodic
        // timer.
        if (pausedForMs >= resumeThreshold.value) {
            // no PIN prompt over the listed activities
            if (currentActivity?.let { ActivityTypes.activityClasses.contains(it::class) } == true) {
                schedulePinCheck()
            } else {
                scope.launch { internalRequestPin(pinState) }
            }
        } else {
            schedulePinCheck()
        }
    }

    override suspend fun checkStatus(state: PaymentState.Validate): Boolean {
        return internalRequestPin(state)
    }

    override fun startPolling() {
        schedulePinCheck()
    }

    /**
     * Cancelling the Deferred makes the suspended await in internalRequestPin throw, so its own
     * reset and reschedule lines are skipped; pinRequest is cleared here instead.
     */
    override fun stopPolling() {
        mainHandler.removeCallbacks(periodicCheckRunnable)
        pinRequest?.cancel()
        pinRequest = null
    }

    /**
     * Drops every pending callback, including the periodic check, so no prompt fires while the app
     * is paused.
     */
    override fun onPaused() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    private suspend fun internalRequestPin(state: PaymentState.Validate): Boolean {
        return when {
            // Before activation completes, no screen is shown and callers get false.
            !prefs.analyticsSettings.isActivationCompleted -> false
            // A second request does not queue behind an open prompt: it cancels the pending one
            // through stopPolling and returns false.
            pinRequest != null -> {
                stopPolling()
                return false
            }
            else -> {
                // cancel scheduled checks while awaiting response
                mainHandler.removeCallbacksAndMessages(null)

                // Both launchers return a Deferred<Boolean>, so the rest of the flow does not
                // depend on which screen was chosen.
                val request = if (settingsProvider.value.requiresClientLogin()) {
                    ClientLoginActivity.Launcher.start(application)
                } else {
                    PinInputActivity.start(application, state)
                }
                pinRequest = request

                // Suspends until the launched screen completes its Deferred.
                val pinEntered = request.await()
                pinRequest = null
                schedulePinCheck()

                pinEntered
            }
        }
    }

    /**
     * Clearing the handler first keeps at most one periodic check pending.
     */
    private fun schedulePinCheck() {
        // cancel possibly outdated scheduled periodic check
        mainHandler.removeCallbacksAndMessages(null)

        // periodic PIN check only for non-bank clients
        if (settingsProvider.value.clientType == ClientConfig.ClientType.NON_BANK_CLIENT) {
            mainHandler.postDelayed(periodicCheckRunnable, pinDelay.value)
        }
    }

    private suspend fun requestPeriodicPin() {
        internalRequestPin(pinState)
    }
}
