package orders

import app.settings.failedorder.FailedOrderEntity
import com.google.gson.annotations.SerializedName

/**
 * The "order" of a failed order's history item ("feApiUserFailedOrder"), read by
 * MobilityOrderListItemOutputDeserializer: the failed order itself, as the app stores it.
 */
class FailedOrder(
    @SerializedName("order") val order: FailedOrderEntity?,
)
