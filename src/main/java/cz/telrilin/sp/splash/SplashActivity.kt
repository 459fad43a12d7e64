/*
 * Splash screen that passes the launch intent's data to SplashViewModel, shows a progress bar and
 * waits for the view model to emit a SplashState, which the navigate extension turns into the next
 * screen. Results arrive as one-shot events from viewModel.result, and onNewIntent replays the
 * last one with allow set to true. For a terminal state with allow true, the PIN flow is started
 * instead of navigating, and its outcome is handled by the PaymentResultObserver registered in
 * onCreate. Otherwise the target screen is started and the whole task affinity is finished; in
 * both cases the banner overlay request follows.
 */
package cz.telrilin.sp.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.base2.BindingActivity
import cz.telrilin.sp.R
import cz.telrilin.sp.activation.ActivationActivity
import cz.telrilin.sp.activation.ActivationActivity.Destination.*
import cz.telrilin.sp.activation.NonClientActivationActivity
import app.databinding.ProgressFrameBinding as ActivitySplashBinding
import cz.telrilin.sp.main.MainActivity
import cz.telrilin.sp.offline.system.OfflineModeActivity
import cz.telrilin.sp.splash.SplashViewModel.SplashState
import app.util4.LiveDataEventsKt.observeEvent
import logging2.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.ui.PaymentState as PinFlow
import payment.ui.performPinPayment
import startup.PaymentResultObserver
import startup.SplashLogTags
import tracking.ScreenViewTracker

class SplashActivity : BindingActivity<ActivitySplashBinding>(
        ActivitySplashBinding::inflate,
        true
) {
    /**
     * Resolved lazily through Koin, so the view model is first created when onCreate touches it.
     */
    private val viewModel: SplashViewModel by viewModel()

    /**
     * Lazy because getString needs the activity's resources, which exist only after attachment.
     * The same instance is passed to liveDataFor and performPinPayment, so the observer and the
     * trigger refer to one flow value.
     */
    private val flow by lazy {
        PinFlow.Validate(getString(R.string.flow_name_onboarding_non_client_new_user), false)
    }

    override fun getScreenName(): String = "DK:welcome"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // screenName comes from the getScreenName override above, so this view is tracked as
        // DK:welcome.
        trackAction(ScreenViewTracker(), screenName)

        // Runs before the task-root check, so the view model gets the deep-link data even when
        // this duplicate instance finishes at once.
        viewModel.processIntent(intent.data)

        // If the activity is not the application's task root and has a category of CATEGORY_LAUNCHER and an action
        // of ACTION_MAIN that's telling the system that this has already been launched once, don't do anything new.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            // Returning here skips the observers and load, leaving the already running task
            // untouched.
            finish()
            return
        }

        binding.progressBar.show()
        // The first result navigates with allow false, so even a terminal state opens its target
        // screen here instead of asking for the PIN.
        observeEvent(viewModel.result, this) { it.navigate(false) }
        with(pinViewModel.liveDataFor(flow)) {
            observeEvent(this, this@SplashActivity, PaymentResultObserver(this@SplashActivity))
        }

        // Called after both observers are registered, so a result emitted by load is observed.
        viewModel.load()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The new data reaches the view model first. setIntent then makes later reads of
        // intent.data, such as the one for ProceedToApplication, use this intent. The last emitted
        // state is replayed with allow true, which for a terminal state asks for the PIN.
        viewModel.processIntent(intent?.data)

        // Store the new intent
        setIntent(intent)

        // Reset the settings store
        viewModel.settingsStore.stopPolling()

        // Repeat navigation for the current state
        viewModel.result.value?.value?.let { it.navigate(true) }
    }

    /** The splash's intent, under the name the Java callers use; see [IntentFactory]. */
    companion object {
        fun createIntent(context: Context, clearTask: Boolean): Intent = IntentFactory.createIntent(context, clearTask)
    }

    object IntentFactory {
        /**
         * For example, clearTask true from an Activity gives CLEAR_TASK plus NEW_TASK, because
         * Android applies CLEAR_TASK only together with NEW_TASK. clearTask false from a
         * non-Activity context gives NEW_TASK alone, which is required when starting an activity
         * outside an Activity.
         */
        fun createIntent(context: Context, clearTask: Boolean) = Intent(context, SplashActivity::class.java).apply {
            if (clearTask) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /** Navigates for the state (navigate), under the name the splash's merged action observer calls. */
    fun onActionEvent(state: SplashViewModel.SplashState, allow: Boolean) = state.navigate(allow)

    /**
     * Called with allow false for fresh results and with true when onNewIntent replays the current
     * state.
     */
    private fun SplashViewModel.SplashState.navigate(allow: Boolean) {
        // While the state requires the PIN and navigation is allowed, the PIN is asked for instead of navigating

        if (allow && this.terminal) {
            AppLogger.logDebug(SplashLogTags.tag, "PIN should be shown")
            // The PIN result comes back through the PaymentResultObserver attached to this flow's
            // live data in onCreate.
            pinViewModel.performPinPayment(flow)
            // No enter animation and a fade-out exit while the PIN screen takes over.
            @Suppress("DEPRECATION")
            overridePendingTransition(0, android.R.anim.fade_out)
        } else {
            AppLogger.logDebug(SplashLogTags.tag, "Perform navigation action: ${this::class.java.simpleName}")
            // AppLocked and Welcome are matched before the general OnboardingState branch, so they
            // never reach that branch's welcome-plus-step handling.
            when (this) {
                is SplashState.ProceedToApplication -> {
                    startActivity(MainActivity.createIntent(this@SplashActivity, intent.data, true))
                }
                is SplashState.Restriction.DeviceRooted -> {
                    startActivity(Intent(this@SplashActivity, RootDetectedActivity::class.java))
                }
                is SplashState.Restriction.OfflineMode -> {
                    startActivity(Intent(this@SplashActivity, OfflineModeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
                is SplashState.Restriction.ForceUpdate -> {
                    startActivity(Intent(this@SplashActivity, ForceUpdateActivity::class.java))
                }
                is SplashState.OnboardingState.AppLocked -> {
                    val startDestination = ActivationActivity.Destination.APP_LOCK
                    // startDestination is fixed to APP_LOCK, so this when always picks
                    // ActivationActivity; the same holds for WELCOME in the next branch.
                    val target = when (startDestination) {
                        APP_LOCK, WELCOME -> {
                            ActivationActivity::class.java
                        }
                        NON_CLIENT_EULA, NON_CLIENT_VERIFY_PHONE, NON_CLIENT_EMAIL, NON_CLIENT_VERIFY_EMAIL, NON_CLIENT_PIN_INFO, NON_CLIENT_FINAL -> {
                            NonClientActivationActivity::class.java
                        }
                    }
                    startActivity(Intent(this@SplashActivity, target).apply {
                        // The cast selects the Parcelable overload of putExtra for the
                        // destination.
                        putExtra("KEY_START_DESTINATION", startDestination as Parcelable)
                    })
                }
                is SplashState.OnboardingState.Welcome -> {
                    val startDestination = ActivationActivity.Destination.WELCOME
                    val target = when (startDestination) {
                        APP_LOCK, WELCOME -> {
                            ActivationActivity::class.java
                        }
                        NON_CLIENT_EULA, NON_CLIENT_VERIFY_PHONE, NON_CLIENT_EMAIL, NON_CLIENT_VERIFY_EMAIL, NON_CLIENT_PIN_INFO, NON_CLIENT_FINAL -> {
                            NonClientActivationActivity::class.java
                        }
                    }
                    startActivity(Intent(this@SplashActivity, target).apply {
                        putExtra("KEY_START_DESTINATION", startDestination as Parcelable)
                    })
                }
                is SplashState.OnboardingState -> {
                    // The welcome screen is started first and the pending step on top of it, so
                    // back from the step lands on welcome; other OnboardingState subtypes start
                    // only welcome.
                    startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.WELCOME, false))
                    // Start the welcome screen, then the pending onboarding step on top of it
                    when (this) {
                        is SplashState.OnboardingState.OnboardingStep.Eula ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_EULA, false))
                        is SplashState.OnboardingState.OnboardingStep.VerifyPhone ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_VERIFY_PHONE, false))
                        is SplashState.OnboardingState.OnboardingStep.Email ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_EMAIL, false))
                        is SplashState.OnboardingState.OnboardingStep.VerifyEmail ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_VERIFY_EMAIL, false))
                        is SplashState.OnboardingState.OnboardingStep.PinInfo ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_PIN_INFO, false))
                        is SplashState.OnboardingState.OnboardingStep.Final ->
                            startActivity(ActivationActivity.IntentFactory.createIntent(this@SplashActivity, ActivationActivity.Destination.NON_CLIENT_FINAL, false))
                        else -> Unit
                    }
                }
            }

            // Closes this splash and the activities below it with the same affinity, so back from
            // the target does not return here.
            finishAffinity()
        }

        // Requested after either branch. The flag is true for non-terminal states and for terminal
        // states with allow true, and false only for a terminal state navigated with allow false.
        viewModel.loadBannersOverlay(!terminal || allow) {
            PreLoginBannerActivity.navigateTo(context = this@SplashActivity)
        }
    }
}
