package app.activation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import verification.VerificationRequirement
import app.activation.network.ActivationDataSource as ActivationRepository
import app.activation.network.ActivationInteractor as ClientRepository
import app.api.ApiErrorResponse
import app.model2.UserValidity
import app.preferences.SettingsProvider
import app.session3.AuthRepository
import app.ui.CodeExtractor
import app.ui.WaitTimeFormatter
import app.util4.ColorPalette
import app.util4.Event
import app.util4.setEvent
import app.data.activation.ActivationStatus
import app.startup.ConfigSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging2.AnalyticsCategory
import logging2.AppLogger
import payment.ui.PaymentAction
import payment.ui.PaymentFlowSource
import resource.Resource

class NonClientActivationViewModel(
    context: Context,
    paymentFlowSource: PaymentFlowSource,
    internal val sessionStore: SettingsProvider,
    internal val clientRepository: ClientRepository,
    internal val tracker: AuthRepository,
    internal val settingsStore: ConfigSource,
    private val authRepository: ActivationRepository,
    internal val router: AnonymousSessionProvider,
    private val eventTracker: WaitTimeFormatter,
    private val preferences: CodeExtractor,
    val dispatchers: ColorPalette,
) : ActivationViewModel(context, sessionStore, paymentFlowSource, dispatchers) {

    /** The settings store under the name the Java coroutine bodies read it by. */
    @JvmField val settingsProvider: SettingsProvider = sessionStore

    // Job started by replaceJob; cancelled when a new one replaces it
    private var job: Job? = null
    /**
     * Set only after prepareSession has applied the start preferences; init and checkForEmailHint
     * can both reach it, and the flag keeps the second call from applying them again.
     */
    private var sessionReady = false
    private val sessionMutex = Mutex()

    @JvmField
    val userIdState = MutableLiveData<String?>()
    val phoneState = MutableLiveData<String?>()
    val nicknameState = MutableLiveData<String?>()
    val tokenState = MutableLiveData<String?>()
    val sessionStatus = MutableLiveData<ActivationStatus?>()

    @JvmField val activationResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>()
    @JvmField val emailHintResult =
        MutableLiveData<Event<Resource<out UserValidity, ApiErrorResponse>?>?>()
    @JvmField val verificationResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>()
    @JvmField val smsResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>()
    @JvmField val identityResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>()
    val actionsState = MutableLiveData<Event<List<PaymentAction>?>?>()

    private val activationState = MutableStateFlow<ActivationState>(ActivationState.Empty.INSTANCE)
    val activationStateFlow: StateFlow<ActivationState> = activationState

    val userIdLiveData: LiveData<String?> = userIdState
    val phoneLiveData: LiveData<String?> = phoneState
    @JvmField
    val nicknameLiveData: LiveData<String?> = nicknameState
    val tokenLiveData: LiveData<String?> = tokenState
    val sessionStatusLiveData: LiveData<ActivationStatus?> = sessionStatus

    init {
        viewModelScope.launch(dispatchers.getSecondaryColor()) {
            prepareSession()
        }
    }

    /**
     * Runs once per instance: sessionReady stays false until the preferences have been applied, so
     * a failure before that lets the next call try again.
     */
    internal suspend fun prepareSession() {
        sessionMutex.withLock {
            if (sessionReady) {
                return
            }
            val startPreferences = sessionStore.getAnalyticsSettings()
            withContext(dispatchers.getSecondaryColor()) {
                readPreferences(startPreferences)
            }
            sessionReady = true
        }
    }

    /**
     * Cancels the previous job before starting the new one, so at most one job started here is
     * active at a time.
     */
    fun replaceJob(block: suspend () -> Unit) {
        job?.cancel()
        job = launchJob { block() }
    }

    /**
     * A missing session is created before the client is ensured, so getUserId below has a session
     * to read from.
     */
    internal suspend fun logActivation() {
        if (!authRepository.hasSession()) {
            authRepository.ensureAnonymousSession()
            clientRepository.ensureClient()
        }
        val userId = authRepository.getUserId()
        AppLogger.logInfo(AnalyticsCategory.ACTIVATION.name, "UserID: $userId")
    }

    /**
     * Cancels the job started by replaceJob, if any.
     */
    fun cancelJob() {
        job?.cancel()
    }

    fun launchJob(block: suspend () -> Unit): Job {
        return viewModelScope.launch(dispatchers.getPrimaryColor()) { block() }
    }

    /**
     * postValue makes this callable from a background thread; observers get the value on the main
     * thread.
     */
    fun publishSession() {
        sessionStatus.postValue(sessionStore.getAnalyticsSettings().activationStatus)
    }

    /**
     * The anonymous session and stored fields are cleared first, then syncAndNotify runs on the
     * cleared state.
     */
    override suspend fun clearLocalDataInternal() {
        internalRemoveAnonymousSession()
        syncAndNotify()
    }

    fun checkForEmailHint(phoneNumber: String) {
        // Loading is set on the caller's thread before the coroutine starts, so observers see it
        // even if the request ends quickly.
        activationState.value = ActivationState.Loading.INSTANCE
        viewModelScope.launch(dispatchers.getSecondaryColor()) {
            prepareSession()
            logActivation()
            val result = clientRepository.fetchEmailHint(phoneNumber, null)
            val emailHint = result.data?.emailHint
            // A successful response with a hint means the number is already in use; success
            // without a hint means a new user; any failure carries its error data.
            val newState = when {
                result.isSuccessful() && emailHint != null -> ActivationState.UsedNumberWithHint(
                    emailHint
                )
                result.isSuccessful() && emailHint == null -> ActivationState.UnusedNumber.INSTANCE
                else -> ActivationState.Error(result.errorData)
            }
            activationState.value = newState
        }
    }

    /**
     * Removes every entry equal to the given action and republishes the list as a new event; with
     * no current list the result is empty.
     */
    fun removeAction(actionToClose: PaymentAction) {
        val actions = actionsState.value?.value.orEmpty()
        actionsState.setEvent(actions.filter { it != actionToClose })
    }

    /**
     * Ends any anonymous session, then resets every non-client field in the start preferences so a
     * later activation starts from NOT_KNOW_YET with no phone, email or hint.
     */
    suspend fun internalRemoveAnonymousSession() {
        if (authRepository.hasSession()) {
            authRepository.removeAnonymousSession()
        }
        val preferences = sessionStore.getAnalyticsSettings()
        preferences.nonClientPhoneNumber = null
        preferences.nonClientPhoneVerificationCode = null
        preferences.nonClientEmail = null
        preferences.nonClientEmailVerificationCode = null
        preferences.isNonClientPhoneVerified = false
        preferences.activationStatus = ActivationStatus.NOT_KNOW_YET
        preferences.setNonClientEmailHint(null)
    }

    /**
     * Forgets the verified phone and email data: each value is cleared both in the live state and
     * in the stored settings, in the order user id, phone code, email, email code.
     */
    fun clearVerifiedData() {
        launchJob {
            val settings = sessionStore.getAnalyticsSettings()
            userIdState.postValue(null)
            settings.nonClientPhoneNumber = null
            phoneState.postValue(null)
            settings.nonClientPhoneVerificationCode = null
            nicknameState.postValue(null)
            settings.nonClientEmail = null
            tokenState.postValue(null)
            settings.nonClientEmailVerificationCode = null
        }
    }

    // -- The members the steps' screens and callbacks use ----------------------------------------

    /** The phone number the SMS code was sent to. */
    val phoneNumber: LiveData<String?>
        get() = userIdLiveData

    /** A message for the verify-phone screen's error line; nothing here sets one. */
    val errorMessage: LiveData<String?> = MutableLiveData()

    /** The credentials step's state, which its check writes and its screen shows. */
    val credentialsState: MutableStateFlow<ActivationState>
        get() = activationState

    /** The e-mail address the e-mail code was sent to, for the verify-e-mail screen's message. */
    val emailCodeInput: LiveData<String?>
        get() = nicknameLiveData

    /** The verified e-mail code, put back into the verify-e-mail screen's code field. */
    val multiActionState: LiveData<String?>
        get() = tokenLiveData

    /** Whether the e-mail code must be checked, as the server last reported it. */
    @JvmField
    val verificationRequirement: LiveData<VerificationRequirement?> = sessionStatus.map { status ->
        status?.let { VerificationRequirement.valueOf(it.name) }
    }

    /** verificationRequirement, under the name the verify-e-mail screen observes it by. */
    val showErrorState: LiveData<VerificationRequirement?>
        get() = verificationRequirement

    /** The result of checking the e-mail code. */
    val emailCodeEvent: MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>
        get() = smsResult

    /** The result of (re)sending the e-mail code. */
    val emailCodeNewEvent: MutableLiveData<Event<Resource<Unit, ApiErrorResponse>?>?>
        get() = verificationResult

    /** Sends the SMS code again to the number it was last sent to. */
    fun resendSms() {
        val phone = checkNotNull(userIdState.value) { "To resend verification SMS call sendSms() first" }
        replaceJob(SendSmsCoroutine(this, phone, null))
    }

    /** Checks the SMS code the user typed. */
    fun verifyCode(code: String) {
        replaceJob(VerifyPhoneCoroutine(this, code, null))
    }

    /** Checks an SMS code, as read from the message that brought it. */
    suspend fun verifyPhone(code: String) {
        VerifyPhoneCoroutine(this, code, null)()
    }

    /** Runs the block as a job of this view model, beside any other. */
    fun launchIO(block: suspend () -> Unit): Job = launchJob(block)

    /** Runs the block as a job of this view model, beside any other. */
    fun launchNetwork(block: suspend () -> Unit): Job = launchJob(block)

    /** The reader of codes from SMS messages. */
    internal val codeExtractor: CodeExtractor
        get() = preferences

    /** Runs an e-mail request in place of the running job. */
    fun runEmailTask(block: suspend () -> Unit) = replaceJob(block)
}
