/*
 * Prepares a parking order for a gate zone. The zone screen records the zone id and name through
 * startOrder, and ticketId is set from outside. The overridden doPrepareOrder then links that
 * ticket to the zone through the repository. The outcome is written to the inherited orderResult.
 */
package app.parking5

import android.content.Context
import app.parking.order.ParkingOrderRepository
import app.payment.ButtonStateFlowFactory
import app.payment.OrderPaymentController
import app.di12.PaymentSessionContract
import app.preferences.SettingsProvider
import app.settings.flow.ParkingBaseOrderViewModel
import app.util4.ColorPalette
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import resource.Resource
import kotlin.UninitializedPropertyAccessException

class ParkingOrderGateViewModel(
    context: Context,
    orderRepository: ParkingOrderRepository,
    activityRepository: ActivityRepository,
    orderPaymentController: OrderPaymentController,
    paymentSessionContract: PaymentSessionContract,
    buttonStateFlowFactory: ButtonStateFlowFactory,
    settingsProvider: SettingsProvider,
    colorPalette: ColorPalette,
) : ParkingBaseOrderViewModel(
    context,
    orderRepository,
    activityRepository,
    orderPaymentController,
    paymentSessionContract,
    buttonStateFlowFactory,
    settingsProvider,
    colorPalette
) {

    /**
     * This must be set before doPrepareOrder runs, because requireNotNull there fails when it is
     * null.
     */
    var ticketId: String? = null

    /** The gate zone's screen starts the zone's order: its id and name, for the order and its result. */
    fun startOrder(zoneId: String, zoneName: String) {
        // Call this before doPrepareOrder, which reads parkingZoneId.
        parkingZoneId = zoneId
        parkingZoneName = zoneName
    }

    override suspend fun doPrepareOrder() {
        // orderResult first holds an empty success. It is then replaced by the repository's result
        // or by an unknown error.
        orderResult.value = Resource.successEmpty()
        try {
            // The ticket id is checked before the zone id is read
            val ticketId = requireNotNull(ticketId)
            orderResult.value = orderRepository.updateCardToken(parkingZoneId, ticketId)
        } catch (e: UninitializedPropertyAccessException) {
            orderResult.value = Resource.unknownError()
        }
    }
}
