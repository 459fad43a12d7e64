/*
 * Turns one polymorphic mobility-order JSON object into a MobilityOrderListItemOutput by reading
 * its "type" discriminator and passing the matching model class to the Gson context. Timetable and
 * failed orders are deserialized as single objects and converted with toOrderItem, and refuel
 * orders are used as deserialized. Parking and public transport orders yield their bought tickets.
 * Null input, a missing type or an unknown type all return EMPTY. A non-object element throws.
 */
package cz.telrilin.sp.settings.history.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import cz.telrilin.sp.library.parkingdata.model.ParkingTicket
import cz.telrilin.sp.library.publictransportdata.model.PublicTransportTicket
import cz.telrilin.sp.refuel.model.OctogatewayOrder
import failedorder.FailedOrder
import java.lang.reflect.Type
import mobilityorders.MobilityOrderListItemOutput
import timetables.TimetablesOrder

class MobilityOrderListItemOutputDeserializer : JsonDeserializer<MobilityOrderListItemOutput> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): MobilityOrderListItemOutput {
        if (json == null) return MobilityOrderListItemOutput.EMPTY
        if (json !is JsonObject) {
            throw JsonParseException("Unexpected JSON type: ${json::class.java}")
        }

        // A missing type returns EMPTY, but a JSON null type value would throw from asString
        // below.
        if (!(json.asJsonObject.has("type"))) return MobilityOrderListItemOutput.EMPTY
        val orders = when (json["type"].asString) {
            "feApiUserTimetablesOrderFDTO" -> {
                // Deserializes the whole object. A missing context gives null, which listOfNotNull
                // turns into an empty list.
                val r: TimetablesOrder? = context?.deserialize(json, TimetablesOrder::class.java)
                listOfNotNull(r?.toOrderItem())
            }

            "feApiUserParkingOrderFDTO" -> {
                parseBoughtTickets(ParkingTicket::class.java, json, context)
            }

            "feApiUserOctogatewayOrderFDTO" -> {
                listOfNotNull(context?.deserialize<OctogatewayOrder>(json, OctogatewayOrder::class.java))
            }

            "feApiUserFailedOrder" -> {
                // The failed order payload is nested under "order"
                val r: FailedOrder? = context?.deserialize(json["order"], FailedOrder::class.java)
                // A null result leaves orders empty, so this builds an output over an empty list
                // instead of returning EMPTY.
                listOfNotNull(r?.toOrderItem())
            }

            "feApiUserPublicTransportOrder" -> {
                parseBoughtTickets(PublicTransportTicket::class.java, json, context)
            }

            else -> return MobilityOrderListItemOutput.EMPTY
        }
        return MobilityOrderListItemOutput(orders)
    }

    companion object {
        /**
         * Shared by the ticket-based order types. Reads the boughtTickets field of the order
         * object and deserializes it as a list of clazz.
         */
        private fun <T> parseBoughtTickets(
            clazz: Class<T>,
            json: JsonElement,
            context: JsonDeserializationContext?
        ): List<T> {
            val boughtTickets = json.asJsonObject["boughtTickets"]
            // T is erased at runtime, so TypeToken builds the parameterized type explicitly, e.g.
            // List<ParkingTicket>, which tells the context what element class to create.
            val listType = TypeToken.getParameterized(List::class.java, clazz).type
            val r: List<T>? = context?.deserialize(boughtTickets, listType)

            // A missing context, or a null result, becomes an empty list, so callers never see
            // null.
            return r ?: emptyList()
        }
    }
}
