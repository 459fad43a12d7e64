/*
 * Deserializes one order entry with Gson into a MobilityOrderListItemOutput by switching on its
 * "type" string. Each type maps to a concrete class, and the parsed result is turned into a list
 * of MobilityOrderListItem that is then wrapped. Public transport and parking orders contribute
 * every ticket from their "boughtTickets" array. Octogateway, timetables and failed orders
 * contribute at most one item. A null element, a missing "type" or an unknown type produces
 * MobilityOrderListItemOutput.EMPTY, while a non-object element throws JsonParseException.
 */
package cz.telrilin.sp.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import cz.telrilin.sp.parking.model.ParkingTicket
import model.MobilityOrderListItem
import app.model2.MobilityOrderListItemOutput
import orders.FailedOrder
import app.publictransport.PublicTransportTicket
import app.refuel6.OrderWithTicket
import app.timetables4.TimetablesOrderWithTicketDTO
import java.lang.reflect.Type

class MobilityOrderListItemOutputDeserializer : JsonDeserializer<MobilityOrderListItemOutput> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MobilityOrderListItemOutput =
        json?.let { jsonElement ->
            if (jsonElement is JsonObject) {
                if (jsonElement.has("type")) {
                    // asString needs "type" to be a JSON primitive; the value is compared against
                    // the wire constants in the companion object.
                    when (jsonElement.get("type").asString) {
                        FE_API_USER_OCTOGATEWAY_ORDER_F_D_T_O -> {
                            // The whole object is read as a single OrderWithTicket; a null result,
                            // for instance from a null context, becomes an empty list rather than
                            // EMPTY.
                            context?.deserialize<OrderWithTicket>(
                                jsonElement,
                                OrderWithTicket::class.java
                            )?.let { listOf(it) } ?: emptyList()
                        }
                        // PtOrder
                        FE_API_USER_PUBLIC_TRANSPORT_ORDER -> parseBoughtTickets(
                            PublicTransportTicket::class.java,
                            jsonElement,
                            context
                        )
                        // ParkingOrder
                        FE_API_USER_PARKING_ORDER_F_D_T_O -> parseBoughtTickets(
                            ParkingTicket::class.java,
                            jsonElement,
                            context
                        )
                        // TimetablesOrder
                        FE_API_USER_TIMETABLES_ORDER_F_D_T_O -> {
                            // Timetable orders arrive as a DTO and are converted with
                            // toOrderWithTicket before wrapping, so the list is typed explicitly
                            // as MobilityOrderListItem.
                            context?.deserialize<TimetablesOrderWithTicketDTO>(
                                jsonElement,
                                TimetablesOrderWithTicketDTO::class.java
                            )?.toOrderWithTicket()?.let { listOf<MobilityOrderListItem>(it) }
                                ?: emptyList()
                        }
                        FE_API_USER_FAILED_ORDER -> {
                            // Only the nested "order" member is parsed as FailedOrder, and the
                            // item is that object's own order property; a null result or null
                            // inner order gives an empty list.
                            context?.deserialize<FailedOrder>(
                                jsonElement["order"],
                                FailedOrder::class.java
                            )?.order?.let { listOf<MobilityOrderListItem>(it) }
                                ?: emptyList()
                        }
                        else -> null
                    }
                } else {
                    // Both a missing "type" and an unmatched type reach this null, which the elvis
                    // below turns into EMPTY.
                    null
                }?.let { MobilityOrderListItemOutput(it) } ?: MobilityOrderListItemOutput.EMPTY
            } else throw JsonParseException("Unexpected JSON type: ${jsonElement::class.java}")
        } ?: MobilityOrderListItemOutput.EMPTY

    /**
     * Reads the "boughtTickets" member and parses it as a list whose element type comes from
     * ticketClass, so Gson builds PublicTransportTicket or ParkingTicket instances. A null context
     * or null result gives an empty list.
     */
    private fun parseBoughtTickets(
        ticketClass: Class<*>,
        jsonElement: JsonElement,
        context: JsonDeserializationContext?
    ): List<MobilityOrderListItem> = jsonElement.asJsonObject.get("boughtTickets")
        .run {
            context?.deserialize<List<MobilityOrderListItem>>(
                this,
                TypeToken.getParameterized(List::class.java, ticketClass).type
            )
        } ?: emptyList()

    /**
     * Wire values of the "type" field, matched exactly and case-sensitively by the when above.
     */
    private companion object {

        const val FE_API_USER_TIMETABLES_ORDER_F_D_T_O =
            "feApiUserTimetablesOrderFDTO"

        const val FE_API_USER_OCTOGATEWAY_ORDER_F_D_T_O =
            "feApiUserOctogatewayOrderFDTO"

        const val FE_API_USER_PUBLIC_TRANSPORT_ORDER =
            "feApiUserPublicTransportOrder"

        const val FE_API_USER_PARKING_ORDER_F_D_T_O =
            "feApiUserParkingOrderFDTO"

        const val FE_API_USER_FAILED_ORDER =
            "feApiUserFailedOrder"
    }
}
