/*
 * Request body for a paged list of orders, sent under the JSON keys given in SerializedName. limit
 * and offset select the page. When no states are given, the request asks for four finished
 * statuses by default, and the creation-date bounds are optional.
 */
package cz.telrilin.sp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.library.order.model.OrderStatus
import org.joda.time.DateTime

data class MobilityOrderListInput(
    @SerializedName("domains") val domains: List<Domain>,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("states") val states: List<OrderStatus> = listOf(
        OrderStatus.SUCCESSFUL,
        OrderStatus.CHANGED,
        OrderStatus.REJECTED,
        OrderStatus.REJECTED_REFUNDED
    ),
    @SerializedName("createdAfter") val createdAfter: DateTime? = null,
    @SerializedName("createdBefore") val createdBefore: DateTime? = null
) {
    @Keep
    enum class Domain {
        PARKING,
        PUBLIC_TRANSPORT,
        OCTOGATEWAY,
        TIMETABLES
    }
}
