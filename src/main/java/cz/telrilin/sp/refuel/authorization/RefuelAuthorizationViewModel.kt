/*
 * Drives refuel authorization for one prepared order and one selected item. The view holds the
 * loyalty card, the amount limits and the state of the confirm button. The button state is built
 * from the chosen payment and the last authorization result. The authorize method first stores the
 * product on the order and then starts the payment, posting the outcome to authorizationResult.
 * The pollAuthorization method reloads the order until it is paid or failed and posts that to
 * paymentResult. Payment-session calls are forwarded to paymentDelegate.
 */
package cz.telrilin.sp.refuel.authorization

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import base.BaseAndroidViewModel
import util.DigitsMode.NO_DIGITS
import app.di12.PaymentSessionContract
import formatting.formatCurrency as formatCurrencyDigits
import app.payment.OrderPaymentController
import app.payment.model.ButtonState as ConfirmButtonState
import app.refuel.repository.RefuelOrdersRepository
import app.ui.actions.RefuelConstants
import app.util4.Event
import app.util4.postEvent
import cz.telrilin.sp.R
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import cz.telrilin.sp.model.Merchant
import cz.telrilin.sp.refuel.model.RefuelOrder
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import java.util.Currency
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AppLogger
import resource.Resource

class RefuelAuthorizationViewModel(
  applicationContext: Context,
  val preparedOrder: RefuelPreparedOrder,
  val selectedOrderItem: RefuelPreparedOrder.Item,
  val authorizationService: RefuelOrdersRepository,
  private val activityRecorder: ActivityRepository,
  val paymentDelegate: PaymentSessionContract,
  private val refuelAuthorizer: OrderPaymentController
) :
  BaseAndroidViewModel(applicationContext), PaymentSessionContract by paymentDelegate {

  companion object {
    val DEFAULT_CURRENCY = Currency.getInstance("CZK")
  }

  /**
   * Cancelled and cleared in onCleared, so a poll running in this job ends with the view model.
   */
  @JvmField var pollingJob: Job? = null
  /**
   * Null when the prepared order has no merchant. Its card number is what authorize sends with the
   * product.
   */
  @JvmField val loyaltyCardHolder = MutableLiveData<LoyaltyCardHolder?>()

  @JvmField val authorizationResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()
  @JvmField val paymentResult = MutableLiveData<Event<Resource<RefuelOrder, ApiErrorResponse>>>()

  /**
   * The minimum goes in as the ceil value and the maximum as the floor value. For example, limits
   * of 100.4 and 2999.7 become 101 and 2999, so both rounded limits stay inside the allowed range.
   */
  val amounts by lazy {
    RefuelAmounts(
      preparedOrder.minAuthorizationAmount,
      preparedOrder.maxAuthorizationAmount,
      DEFAULT_CURRENCY
    )
  }

  /**
   * Built on first access, and both flows start collecting eagerly at that point.
   */
  val paymentMethodsState: Lazy<StateFlow<ConfirmButtonState>> = lazy {
    // Before any authorization event, this is false.
    val authorizationErrors = authorizationResult.asFlow()
      .map { event -> event.value.isError }
      .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    combine(getPayment(), authorizationErrors) { paymentMethod, authorizationFailed ->
      when {
        // A missing payment method wins over an error, so the button stays DISABLED even after a
        // failed authorization.
        paymentMethod == null -> ConfirmButtonState.DISABLED
        authorizationFailed -> ConfirmButtonState.ERROR
        else -> ConfirmButtonState.ENABLED
      }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConfirmButtonState.DISABLED)
  }

  init {
    loyaltyCardHolder.value = preparedOrder.merchant?.let { merchant ->
      LoyaltyCardHolder(
        merchant,
        formatTitle(preparedOrder.loyaltyCard?.name),
        preparedOrder.loyaltyCard?.number
      )
    }
  }

  override fun onCleared() {
    pollingJob?.cancel()
    pollingJob = null
  }

  fun formatTitle(merchantName: String?): String {
    // The title prefix is joined with the given name, falling back to the merchant's name.
    return "${getString(R.string.refuel_payment_generic_title)} ${merchantName ?: preparedOrder.merchant?.name}"
  }

  /**
   * Perform authorization of refuel.
   */
  fun authorize(
    authorizationKey: String,
    amount: Float,
    context: Context,
    paymentMethod: PaymentOption
  ) {
    viewModelScope.launch {
      AppLogger.logDebug(RefuelConstants.REFUEL_NAME, "$authorizationKey-${AnalyticsAction.START.name}")
      val response = authorizationService.setProduct(
        preparedOrder.orderId,
        selectedOrderItem.extId,
        amount,
        loyaltyCardHolder.value?.loyaltyCardNumber
      )
      val authorization = response.data
      // On an error or a missing body, the result is posted without data and the payment is never
      // started.
      if (response.isError || authorization == null) {
        postEvent(authorizationResult, response.withoutData())
        return@launch
      }

      val result = refuelAuthorizer.startOrderPayment(
        context,
        authorization.order.id,
        paymentMethod,
        amount,
        authorization.paymentGatewayId
      )
      // Only a successful payment with a new card creates a pending token request for the order.
      if (result.isSuccessful && paymentMethod is PaymentOption.NewCard) {
        authorizationService.createPendingTokenRequest(authorization.order.id)
      }
      // Both success and failure of the payment are posted as a Unit result.
      postEvent(authorizationResult, result.withUnitData())
    }
  }

  /**
   * Ends only when the order reports paid or failed. Unsuccessful responses and pending states
   * wait 5000 ms and then call this method again. Because delay can be cancelled, cancelling the
   * calling job stops the loop.
   */
  internal suspend fun pollAuthorization() {
    val authorizationStatus = authorizationService.loadOrder(preparedOrder.orderId)
    if (authorizationStatus.isSuccessful && authorizationStatus.data?.status?.paid == true) {
      // The activity is logged only for a paid order, not for a failed one.
      activityRecorder.logActivity(ActivityLog.Type.PAY_REFUEL_ORDER)
      postEvent(paymentResult, authorizationStatus)
      return
    }

    if (
      authorizationStatus.isSuccessful &&
      authorizationStatus.data?.status?.failed == true
    ) {
      postEvent(paymentResult, authorizationStatus)
      return
    }

    delay(5000)
    pollAuthorization()
  }

  data class LoyaltyCardHolder(
    @JvmField val merchant: Merchant,
    @JvmField val loyaltyCardName: String,
    @JvmField val loyaltyCardNumber: String?
  )

  /**
   * The ceil value is rounded up and the floor value rounded down. The texts format those rounded
   * numbers in the given currency without decimal digits.
   */
  class RefuelAmounts(
    ceilValue: Float,
    floorValue: Float,
    currency: Currency
  ) {
    val ceilAmount by lazy { ceil(ceilValue) }
    val floorAmount by lazy { floor(floorValue) }
    val ceilAmountText by lazy { currency.formatCurrencyDigits(ceilAmount, NO_DIGITS) }
    val floorAmountText by lazy { currency.formatCurrencyDigits(floorAmount, NO_DIGITS) }
  }
}
