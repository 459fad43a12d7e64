/*
 * Decides which screen follows the splash: a restriction (rooted device, offline mode, forced
 * update), an onboarding step, or the application. It posts that choice once as an event on
 * result. load checks restrictions first and onboarding second, with a timeout taken from the
 * feature config. It then loads pre-login banners into documents before emitting. Emission waits
 * until at least one second has passed since the view model was created, and loadBannersOverlay
 * reads the documents that load stored.
 */
package cz.telrilin.sp.splash

import android.net.Uri
import app.user.ClientType
import app.banner.BannerRepository
import app.data.resource.NetworkStatus
import app.init.PreloginBanner
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import app.util4.Event
import app.util4.LiveDataEventsKt.setEvent
import app.util4.SemanticVersion.Parser as Version
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ArticleDetailState
import app.startup.ConfigSource
import app.navigation.DeepLinkRouter as Navigator
import app.startup.RootDetector
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import payment.ui.PaymentFlowSource
import payment.ui.PaymentSessionController
import kotlinx.coroutines.flow.StateFlow

class SplashViewModel(
    val settingsStore: PaymentSessionController,
    private val appLockPolicy: RootDetector,
    private val sessionState: StateFlow<ArticleDetailState>,
    private val deviceSecurity: NetworkStatus,
    private val onboardingRepository: PaymentFlowSource,
    private val userSession: SettingsProvider,
    private val activationChecker: ConfigSource,
    private val documentLoader: BannerRepository,
    private val navigator: Navigator,
    private val dispatchers: ColorPalette,
) : ViewModel() {

    /**
     * Only ProceedToApplication sets terminal to true; every restriction and onboarding state
     * keeps the default false.
     */
    sealed class SplashState(val terminal: Boolean = false) {
        data object ProceedToApplication : SplashState(terminal = true)
        sealed class Restriction : SplashState() {
            data object OfflineMode : Restriction()
            data object ForceUpdate : Restriction()
            data object DeviceRooted : Restriction()
        }

        sealed class OnboardingState : SplashState() {
            data object Welcome : OnboardingState()

            data object AppLocked : OnboardingState()

            sealed class OnboardingStep : OnboardingState() {
                data object Eula : OnboardingStep()
                data object PinInfo : OnboardingStep()
                data object Email : OnboardingStep()
                data object VerifyEmail : OnboardingStep()
                data object VerifyPhone : OnboardingStep()
                data object Final : OnboardingStep()
            }
        }
    }

    /**
     * Captured when the view model is constructed, so the minimum splash time counts from
     * creation, not from the call to load.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private val mutableResult = MutableLiveData<Event<SplashState>>()
    val result: MutableLiveData<Event<SplashState>> = mutableResult

    internal var documents: List<PreloginBanner> = emptyList()

    /**
     * Example: if 300 ms have passed, it waits 700 ms before emitting. If 1500 ms have passed, the
     * remainder is negative and it emits at once.
     */
    private suspend fun emitWithMinDelay(state: SplashState) {
        val remainingDelay = MINIMUM_SPLASH_DELAY - (System.currentTimeMillis() - startTimeMillis)
        if (remainingDelay > 0) {
            delay(remainingDelay)
        }

        setEvent(mutableResult, state)
    }

    fun load() {
        viewModelScope.launch {
            val timeLeft = userSession.featureConfig().splashTimeout()
            // If resolveAction does not finish within timeLeft, it is cancelled and result is
            // null.
            val result = withTimeoutOrNull(timeLeft) { resolveAction() }

            // The banner load starts only after resolution ends and is joined at once, so
            // documents is always filled before the state is emitted.
            val documentsJob = launch {
                documents = documentLoader.loadPushNotifications()
            }

            documentsJob.join()

            // After a timeout the checks run again here without prepareOnboarding or
            // prepareApplication, so those preparation calls may not have completed.
            val action = result
                ?: findRestriction()
                ?: findOnboardingStep()
                ?: SplashState.ProceedToApplication

            emitWithMinDelay(action)
        }
    }

    /**
     * Keeps the deep link of the launching intent in the navigator, for the screens after the splash.
     */
    fun processIntent(uri: Uri?) {
        if (uri != null) navigator.handleDeepLink(uri)
    }

    /**
     * Calls [onShow] when [show] is true and there are pre-login banners to show (visible ones).
     */
    fun loadBannersOverlay(show: Boolean, onShow: () -> Unit) {
        if (show && documents.any { it.isVisible }) onShow()
    }

    private suspend fun resolveAction(): SplashState {
        // Restrictions first, then onboarding, otherwise proceed
        findRestriction()?.let { return it }
        // Onboarding is prepared only when no restriction applies, and the application is prepared
        // only when no onboarding step is pending.
        activationChecker.prepareOnboarding()
        findOnboardingStep()?.let { return it }
        activationChecker.prepareApplication()
        return SplashState.ProceedToApplication
    }

    /**
     * Returns null once onboarding is finished, whatever the client type.
     */
    private fun findOnboardingStep(): SplashState? {
        val storageSettings = userSession.profile()

        // An app lock counts only while onboarding is unfinished, and it is checked before the
        // client type.
        val isAppLocked = !storageSettings.isOnboardingFinished() && storageSettings.appLock() != null
        if (isAppLocked) {
            return SplashState.OnboardingState.AppLocked
        }

        return when (storageSettings.clientType()) {
            ClientType.CLIENT -> {
                if (!storageSettings.isOnboardingFinished()) {
                    // Local data clearing runs on the io dispatcher without being awaited, so
                    // Welcome is returned before clearing completes.
                    viewModelScope.launch(dispatchers.io()) {
                        onboardingRepository.clearLocalData(true)
                        onboardingRepository.clearLocalDataNow()
                    }
                    SplashState.OnboardingState.Welcome
                } else null
            }

            ClientType.NON_CLIENT -> {
                if (!storageSettings.isOnboardingFinished()) {
                    when {
                        // The first missing item decides the step. For example, with the EULA
                        // accepted and the phone verified but no email, the result is Email. Email
                        // verification counts as done when it is skipped, and Final is returned
                        // only when all items are present.
                        storageSettings.eulaAcceptance() == null -> SplashState.OnboardingState.OnboardingStep.Eula
                        storageSettings.verifiedPhone() == null -> SplashState.OnboardingState.OnboardingStep.VerifyPhone
                        storageSettings.email() == null -> SplashState.OnboardingState.OnboardingStep.Email
                        storageSettings.verifiedEmail() == null && !storageSettings.isEmailVerificationSkipped() -> SplashState.OnboardingState.OnboardingStep.VerifyEmail
                        userSession.security().pinInfo() == null -> SplashState.OnboardingState.OnboardingStep.PinInfo
                        else -> SplashState.OnboardingState.OnboardingStep.Final
                    }
                } else null
            }

            // With no client type stored, an unfinished onboarding starts at Welcome.
            null -> {
                if (!storageSettings.isOnboardingFinished()) {
                    SplashState.OnboardingState.Welcome
                } else null
            }
        }
    }

    private fun findRestriction(): SplashState.Restriction? {
        return when {
            // Checks run in order, so a rooted device wins over offline mode and forced update.
            appLockPolicy.isRooted() -> SplashState.Restriction.DeviceRooted
            // Offline mode applies only when the device is disconnected and the current session
            // state allows it.
            !deviceSecurity.isConnected() && sessionState.value.isOfflineModeAvailable() -> SplashState.Restriction.OfflineMode
            userSession.featureConfig().minimalVersion()?.let {
                // Forces an update when the configured minimal version parses as at least 4.3.0;
                // for example, 4.3.0 or 5.0.0 trigger it but 4.2.9 does not. A null minimal
                // version gives no restriction.
                Version.parse("4.3.0") <= Version.parse(it)
            } == true -> SplashState.Restriction.ForceUpdate
            else -> null
        }
    }

    private companion object {
        const val MINIMUM_SPLASH_DELAY = 1_000L
    }

}
