/*
 * Runs a timetable ticket purchase in three stages. bookTicketAndUpdateState books the reservation
 * and, on success, sets the screen state to Loading. payAtGateway, which proceeds only from
 * Loading, pays through the gateway. checkOrderStatus then polls the order every five seconds for
 * up to a minute before loading the purchased tickets. Every outcome lands in one screen-state
 * flow, while a second flow holds the name and email form with debounced validation messages.
 * Payment-session calls go to the injected delegate, connection-search calls go to the object from
 * Base64Codec.get, and alias members expose the same flows and functions under other names.
 */
package app.timetables.purchase

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.timetables.purchase.ConfirmButtonStateFlow
import app.booking.IdentityAndPayment
import app.booking.PaymentError
import app.booking.ReservationErrorCode
import app.booking.ReservationNotPossibleError
import app.booking.TimetablesOrder
import app.booking.TimetablesPurchasedTicket
import app.di12.PaymentSessionContract
import app.feature.timetables.ConnectionSearchController
import app.formatting.Base64Codec
import app.payment.ButtonStateFlowFactory
import app.payment.OrderPaymentController
import app.payment.model.ButtonState
import app.result.requireReceiver
import app.settings.data.SettingsDataSource
import app.timetables5.ConnectionSource
import app.timetables5.TimetableApi as TimetablesApi
import app.util4.SealedResult
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger
import resource.Resource

/**
 * setFilter, observeResults and the other ConnectionSearchController members resolve to the object
 * returned by Base64Codec.get. getPayment and clear resolve to paymentMethodDelegate.
 */
class TimetablesPaymentViewModel(
    private val ticketBookingService: TimetablesApi,
    private val orderStatusService: ConnectionSource,
    private val ratingActivityLogger: ActivityRepository,
    internal val paymentTracker: SettingsDataSource,
    internal val paymentMethodDelegate: PaymentSessionContract,
    private val gatewayPaymentProcessor: OrderPaymentController,
    private val timetablesFacade: ButtonStateFlowFactory
) : ViewModel(),
    PaymentSessionContract by paymentMethodDelegate,
    ConnectionSearchController by Base64Codec.get(ConnectionSearchController::class.java) {

    /**
     * Starts Idle. bookTicketAndUpdateState moves it to Loading, payAtGateway and checkOrderStatus
     * reset it to Idle while they work, and the outcomes are Success, Failure or ErrorResult.
     */
    private val _screenState =
        MutableStateFlow<SealedResult<List<TimetablesPurchasedTicket>, PaymentError?>>(
            SealedResult.Idle()
        )
    val screenState: StateFlow<SealedResult<List<TimetablesPurchasedTicket>, PaymentError?>> =
        _screenState.asStateFlow()

    private val _formState = MutableStateFlow(IdentityAndPayment())
    val formState: StateFlow<IdentityAndPayment> = _formState.asStateFlow()

    /**
     * Keeps the latest validation coroutine so the next edit can cancel it before it publishes.
     */
    private var validationJob: Job? = null
    /**
     * Built on first access only, inside viewModelScope, from the payment delegate, the gateway
     * controller and the current connection-search results.
     */
    private val buttonState: StateFlow<ButtonState> by lazy {
        ButtonStateFlowFactory.createButtonStateFlow(
            viewModelScope,
            paymentMethodDelegate,
            gatewayPaymentProcessor,
            ConfirmButtonStateFlow(observeResults())
        ) as StateFlow<ButtonState>
    }

    init {
        // Cleared before the two coroutines below start, so they begin from an empty payment
        // session rather than one left from an earlier purchase.
        paymentMethodDelegate.clear()

        // Both jobs receive this view model and run in viewModelScope, so they are cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            app.timetables.purchase.SelectedPaymentMethodObserver(this@TimetablesPaymentViewModel).observe()
        }

        viewModelScope.launch {
            app.timetables.purchase.SetContactDetailsJob(this@TimetablesPaymentViewModel)()
        }
    }

    /**
     * Each edit writes the new value first and then revalidates, so validation always reads the
     * updated form.
     */
    fun updateFullName(fullName: String) {
        _formState.update {
            it.copy(
                fullName = fullName
            )
        }
        validateInputDataAndSetErrorMessages()
    }

    fun updateEmail(email: String) {
        _formState.update {
            it.copy(
                email = email
            )
        }
        validateInputDataAndSetErrorMessages()
    }

    suspend fun payAtGateway(context: Context) {
        // Only a state of Loading, set after a successful booking, lets payment start. Switching
        // to Idle right away makes a second call return here while this one is still running.
        if (_screenState.value !is SealedResult.Loading<*, *>) return

        setScreenState(SealedResult.Idle())

        // Both values are read once at this point, so later changes to the results or the payment
        // choice do not affect this attempt.
        val bookingResult = observeResults().value
        val selectedPayment = paymentMethodDelegate.getPayment().value

        // bookingPrice receives bookingInfo.orderId and orderId receives bookingInfo.totalPrice;
        // these names are the ones passed to startOrderPayment and checkOrderStatus below.
        val bookingPrice = bookingResult.bookingInfo?.orderId
        val orderId = bookingResult.bookingInfo?.totalPrice
        val paymentGatewayId = bookingResult.bookingInfo?.paymentGatewayId

        // A missing payment choice, a blank bookingPrice, a null orderId or a blank gateway id
        // ends the attempt as Failure(null) without contacting the gateway.
        if (selectedPayment == null || bookingPrice.isNullOrBlank() || orderId == null || paymentGatewayId.isNullOrBlank()) {
            setScreenState(SealedResult.Failure(null))
            return
        }

        AppLogger.instance.logDebug(
            category = AnalyticsCategory.TIMETABLES.name,
            action = "paymentAtGateway-${AnalyticsAction.START.name}"
        )

        val result = gatewayPaymentProcessor.startOrderPayment(
            context, bookingPrice, selectedPayment, orderId, paymentGatewayId
        )

        // This runs before any error check, but only when a successful payment used a new card.
        if (result.isSuccessful && selectedPayment is PaymentOption.NewCard) {
            orderStatusService.fetchBanners(bookingPrice)
        }

        // The token error is tested before isError, so it yields InvalidPaymentToken even when the
        // status is -2.
        if (result.errorData?.errorCode == "INVALID_MOBILITY_PAYMENT_TOKEN") {
            AppLogger.instance.logFormatted(
                category = AnalyticsCategory.TIMETABLES.name,
                text = "paymentAtGateway-${AnalyticsAction.ERROR.name}-errorCode:${result.errorData?.errorCode}, ${result.errorData?.details}"
            )
            setScreenState(SealedResult.Failure(PaymentError.InvalidPaymentToken.instance))
            return
        }

        if (result.isError) {
            Resource.companion.requireReceiver()
            // Status -2 is published as ErrorResult(null) rather than Failure. Other errors fall
            // through to the Failure branch below.
            if (result.status == -2) {
                AppLogger.instance.logFormatted(
                    category = AnalyticsCategory.TIMETABLES.name,
                    text = "paymentAtGateway-${AnalyticsAction.ERROR.name}-errorCode:${result.errorData?.errorCode}, ${result.errorData?.details}"
                )
                setScreenState(SealedResult.ErrorResult(null))
                return
            }
        }

        if (result.isSuccessful) {
            // The booking's orderId, held in bookingPrice, is the key used for status polling and
            // ticket loading.
            checkOrderStatus(bookingPrice)
        } else {
            AppLogger.instance.logFormatted(
                category = AnalyticsCategory.TIMETABLES.name,
                text = "paymentAtGateway-${AnalyticsAction.ERROR.name}-errorCode:${result.errorData?.errorCode}, ${result.errorData?.details}"
            )
            // The gateway's error code is mapped by reservationError. For example, "INVALID_STATE"
            // becomes InvalidPaymentState and a null code gives Failure(null).
            setScreenState(
                SealedResult.Failure(reservationError(result.errorData?.errorCode))
            )
        }
    }

    suspend fun bookTicketAndUpdateState(
        reservationId: String,
        fullName: String,
        email: String
    ) {
        AppLogger.instance.logDebug(
            category = AnalyticsCategory.TIMETABLES.name,
            action = "bookTicketAndUpdateState-${AnalyticsAction.START.name}"
        )

        // The email is passed before the full name here.
        val result = ticketBookingService.searchConnections(reservationId, email, fullName)

        // A successful response with null data is not treated as a success and ends in the failure
        // branch below.
        if (result.isSuccessful && result.data != null) {
            // Storing the booking data through setFilter comes before Loading, so payAtGateway can
            // read it from observeResults().value.
            setFilter(result.data!!)
            setScreenState(SealedResult.Loading())
        } else {
            if (result.isError) {
                Resource.companion.requireReceiver()
                if (result.status == -2) {
                    AppLogger.instance.logFormatted(
                        category = AnalyticsCategory.TIMETABLES.name,
                        text = "determineScreenState-${AnalyticsAction.ERROR.name}-errorCode:${result.errorData?.errorCode}, ${result.errorData?.details}"
                    )
                    setScreenState(SealedResult.ErrorResult(null))
                    return
                }
            }
            AppLogger.instance.logFormatted(
                category = AnalyticsCategory.TIMETABLES.name,
                text = "determineScreenState-${AnalyticsAction.ERROR.name}-errorCode:${result.errorData?.errorCode}, ${result.errorData?.details}"
            )
            // With no errorData the code is null, so reservationError returns null and the state
            // becomes Failure(null).
            setScreenState(SealedResult.Failure(reservationError(result.errorData?.errorCode)))
        }
    }

    suspend fun checkOrderStatus(orderId: String) {
        // Idle marks the polling in progress and keeps payAtGateway from starting another payment
        // meanwhile.
        setScreenState(SealedResult.Idle())

        try {
            // This bounds the recursive polling to 60 seconds. Each round waits 5 seconds, so
            // about 12 status requests fit before the timeout becomes
            // Failure(OrderStatusCheckTimeout).
            withTimeout(60000L) {
                internalCheckOrderStatus(orderId)
            }
        } catch (e: TimeoutCancellationException) {
            setScreenState(SealedResult.Failure(PaymentError.OrderStatusCheckTimeout.instance))
        }
    }

    // Polls until the order settles; the caller bounds the polling with a timeout.
    suspend fun internalCheckOrderStatus(orderId: String) {
        // Each round makes one status request. Neither a failed request nor a missing status ends
        // the loop; both lead to another round after the delay.
        val result = orderStatusService.fetchDepartures(orderId)
        // A null data value compares unequal to both statuses and so takes the retry branch.
        val data = result.data as TimetablesOrder?
        if (result.isSuccessful && data?.status == OrderStatus.SUCCESSFUL) {
            ratingActivityLogger.logActivity(ActivityLog.Type.PAY_TIMETABLES_ORDER)
            // A rating activity is recorded before tickets load, once per order that reaches
            // SUCCESSFUL.
            loadTicketsForOrder(orderId)
        } else if (result.isSuccessful && data?.status == OrderStatus.FAILED) {
            // A FAILED order stops polling at once and reports the same error as a timeout.
            setScreenState(SealedResult.Failure(PaymentError.OrderStatusCheckTimeout.instance))
        } else {
            // The recursion returns only through the success or failure branches, or through
            // cancellation by the caller's timeout.
            delay(5000L)
            internalCheckOrderStatus(orderId)
        }
    }

    suspend fun loadTicketsForOrder(orderId: String) {
        val result = orderStatusService.fetchSettings(orderId)
        // Null data, whether or not the request succeeded, becomes Success with an empty ticket
        // list.
        val fetchedTickets = result.data as List<TimetablesPurchasedTicket>?
        setScreenState(SealedResult.Success(fetchedTickets ?: emptyList()))
    }

    fun setScreenState(state: SealedResult<List<TimetablesPurchasedTicket>, PaymentError?>) {
        // The new state replaces the old one outright.
        _screenState.update { state }
    }

    fun validateInputDataAndSetErrorMessages() {
        // Cancelling first means rapid typing restarts the delay, so only the last edit publishes
        // its messages.
        validationJob?.cancel()
        validationJob = viewModelScope.launch {
            // Both reads happen at the same moment. The comparison is therefore between the fresh
            // validation values and the results last published.
            val formState = formState.value
            val fullNameValidation = formState.fullNameValidation
            val emailValidation = formState.emailValidation
            val currentFormState = this@TimetablesPaymentViewModel.formState.value
            // Waits 600 ms only when a message would newly appear for either field. Clearing a
            // message or keeping one publishes at once. For example, an email error appearing
            // where none was shown waits, but fixing it shows immediately.
            if (fullNameValidation.messageRes != null && currentFormState.fullNameValidationResult.messageRes == null
                || emailValidation.messageRes != null && currentFormState.emailValidationResult.messageRes == null
            ) {
                delay(600)
            }

            // Both field results are written together, replacing whatever was published before.
            _formState.update {
                it.copy(
                    fullNameValidationResult = fullNameValidation,
                    emailValidationResult = emailValidation
                )
            }
        }
    }

    /** The names that the purchase screen and the purchase's jobs read the state by. */
    internal val formStateFlow get() = _formState
    /**
     * This exposes the writable flow itself, so writes through it do not trigger validation.
     */
    @JvmField val mutableForm = _formState
    @JvmField val form: StateFlow<IdentityAndPayment> = formState
    @JvmField val purchaseState = screenState
    /**
     * A second lazy wrapper. The button flow is still built only when this value is first read.
     */
    @JvmField val paymentMethodState: Lazy<StateFlow<ButtonState>> = lazy { buttonState }
    /**
     * Both return the view model itself, whose ConnectionSearchController calls go to the delegate
     * from Base64Codec.get.
     */
    internal val timetablesDelegate: ConnectionSearchController get() = this
    @JvmField val ticketSource: ConnectionSearchController = this
    /**
     * These forward unchanged to the functions above.
     */
    fun setPurchaseState(state: SealedResult<List<TimetablesPurchasedTicket>, PaymentError?>) = setScreenState(state)
    fun validateForm() = validateInputDataAndSetErrorMessages()
    fun fullNameChange(fullName: String) = updateFullName(fullName)
    fun emailChange(email: String) = updateEmail(email)

    private fun reservationError(errorCode: String?): PaymentError? {
        // A null code returns null and skips the lookup.
        val errorCode = errorCode ?: return null
        // The code is matched by enum constant name. A code that matches no constant gives null
        // here, which maps to GeneralPaymentError; for example, "XYZ" yields GeneralPaymentError.
        return when (ReservationErrorCode.values().firstOrNull { it.name == errorCode }) {
            ReservationErrorCode.INVALID_PASSENGERS -> PaymentError.IdentityVerificationError.instance
            ReservationErrorCode.BOOKING_FAILED,
            ReservationErrorCode.RESERVATION_FAILED,
            ReservationErrorCode.IM_ERROR,
            ReservationErrorCode.INVALID_CARDS -> ReservationNotPossibleError

            ReservationErrorCode.INVALID_STATE -> PaymentError.InvalidPaymentState.instance
            // The as? cast turns any branch value that is not a PaymentError into null.
            null -> PaymentError.GeneralPaymentError.instance
        } as? PaymentError
    }
}
