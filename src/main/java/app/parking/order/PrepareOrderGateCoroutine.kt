/*
 * Prepares a gate parking order, overloading the street variant with a parking code in place of
 * street data. It builds the order from the zone, the code and the stored user's phone, and logs
 * the start. It then sends the order remotely, logs success or the error, and returns the response
 * unchanged.
 */
package app.parking.order

import app.api.ApiErrorResponse
import logging2.AnalyticsAction
import logging2.AppLogger
import app.parking3.Gate
import app.parking3.PreparedParkingTicket
import resource.Resource

suspend fun ParkingOrderRepositoryImpl.prepareOrder(
    parkingCode: String,
    parkingZoneId: String
): Resource<PreparedParkingTicket, ApiErrorResponse> {
    val loggingTag = "prepareOrder2"
    val gateTicketData = Gate.GateTicketData(parkingCode)
    // A missing user, contact data or phone becomes an empty phone number.
    val phoneNumber = tokenStore.getUser()?.contactData?.phone ?: ""
    val order = Gate(parkingZoneId, phoneNumber, gateTicketData)

    // The parking code is logged twice, once inside gateTicketData and once on its own.
    AppLogger.d(
        LogTags2.tag,
        loggingTag + "-" + AnalyticsAction.START.name + "-gateData:" + gateTicketData
                + ", parkingZoneId:" + parkingZoneId + ", parkingCode:" + parkingCode
    )

    return remoteApi.prepareGateOrder(order).await().also { response ->
        val operationTag = LogTags2.tag
        if (response.isSuccessful) {
            AppLogger.d(operationTag, loggingTag + "-" + AnalyticsAction.SUCCESS.name)
        }

        if (response.isError) {
            // errorData may be null here, so the logged errorCode and details can read as null.
            val errorCode = response.errorData?.getErrorCode()
            val details = response.errorData?.getDetails()
            AppLogger.e(
                operationTag,
                loggingTag + "-" + AnalyticsAction.ERROR.name + "-errorCode:" + errorCode + ", " + details
            )
        }
    }
}
