/*
 * Holds a parking order while it is prepared, paid and confirmed, with orderResult carrying the
 * prepared order that the payment and status-check code require. Results reach observers as
 * Event-wrapped LiveData values. The prepare job is kept so each onStart can cancel it. Status
 * checks poll the order every 5 seconds until it is successful, when its first ticket is fetched,
 * or failed.
 */
package app.settings.flow

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.parking.order.ParkingOrderRepository
import app.parking3.PreparedParkingTicket
import app.payment.ButtonStateFlowFactory
import app.payment.invoke
import app.payment.OrderPaymentController
import app.preferences.SettingsProvider
import app.di12.PaymentSessionContract
import app.ui.common.TimeTickController
import app.util4.ColorPalette
import app.util4.Event
import app.util4.postEvent
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import cz.telrilin.sp.parking.model.ParkingTicket
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import resource.Resource

/**
 * Calls of PaymentSessionContract on this view model go to paymentDelegate.
 */
abstract class ParkingBaseOrderViewModel(
    context: Context,
    val orderRepository: ParkingOrderRepository,
    protected val activityRepository: ActivityRepository,
    val paymentProcessor: OrderPaymentController,
    val paymentDelegate: PaymentSessionContract,
    private val buttonStateUseCase: ButtonStateFlowFactory,
    protected val configRepository: SettingsProvider,
    protected val dispatchers: ColorPalette,
) : TimeTickController(context), PaymentSessionContract by paymentDelegate {
    @JvmField var orderJob: Job? = null

    private val appContext = context.applicationContext

    /** The name of the payment method chosen now, as the order summary shows it; empty when none is. */
    val paymentMethodName: String
        get() = paymentDelegate.getPayment().value?.let { appContext.getString(it.titleResId) }.orEmpty()

    /**
     * Stays unset until a subclass assigns it; parkingZoneNameOrEmpty returns an empty string
     * until then instead of throwing.
     */
    protected lateinit var parkingZoneName: String

    val parkingZoneNameOrEmpty: String
        get() = try {
            parkingZoneName
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }

    lateinit var parkingZoneId: String
    lateinit var parkingTicket: ParkingTicket

    /**
     * Must hold data before internalCheckOrderStatus or initiatePayment run, since both pass its
     * order to requireNotNull and throw otherwise.
     */
    val orderResult: MutableLiveData<Resource<PreparedParkingTicket, ApiErrorResponse>> =
        MutableLiveData()

    /**
     * Each of these streams first gets an empty success and then the final result of its flow.
     */
    val paymentResultEvents = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()
    val orderStatusEvents = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()

    // The order result is reduced to its loading flag before it drives the button state
    val confirmOrderButtonState by lazy {
        // Built on first access, so the flow starts in viewModelScope only when the button state
        // is first read.
        buttonStateUseCase(
            scope = viewModelScope,
            paymentDelegate = paymentDelegate,
            paymentProcessor = paymentProcessor,
            orderResultFlow = orderResult.asFlow().map { it.isLoading },
        )
    }


    override fun onStart() {
        super.onStart()
        // A preparation still running is dropped on every start, and a new one needs another
        // prepareOrder call.
        orderJob?.cancel()
        orderJob = null
    }

    suspend fun internalCheckOrderStatus() {
        val orderId = requireNotNull(orderResult.value?.data?.orderFdto?.id)
        val orderResponse = orderRepository.getOrder(orderId)
        // On SUCCESSFUL, the order's tickets are fetched and the first one becomes the result.
        if (orderResponse.isSuccessful && orderResponse.data?.status == OrderStatus.SUCCESSFUL) {
            val ticketsResponse = orderRepository.getOrderTickets(orderId)
            val ticketResult = Resource.withData(ticketsResponse, 0, ticketsResponse.data?.firstOrNull())
            // parkingTicket is set only on success, yet the activity is logged and the result
            // posted either way.
            if (ticketResult.isSuccessful) {
                parkingTicket = requireNotNull(ticketResult.data)
            }
            activityRepository.logActivity(ActivityLog.Type.PAY_PARKING_ORDER)
            orderStatusEvents.postEvent(ticketResult.toUnit())
            return
        }
        // A FAILED order ends polling with the order response itself as the status.
        if (orderResponse.isSuccessful && orderResponse.data?.status == OrderStatus.FAILED) {
            orderStatusEvents.postEvent(orderResponse.toUnit())
            return
        }
        // The order is not settled yet, poll again after a short pause
        delay(5000L)
        // Any other status or a failed request repeats the check; the 150-second timeout in
        // checkOrderStatus caps this at about 30 pauses of 5000 ms.
        internalCheckOrderStatus()
    }

    protected abstract suspend fun doPrepareOrder()

    /**
     * Runs the subclass's doPrepareOrder in viewModelScope, so clearing the view model also
     * cancels it.
     */
    fun prepareOrder() {
        orderJob = viewModelScope.launch {
            doPrepareOrder()
        }
    }
}
