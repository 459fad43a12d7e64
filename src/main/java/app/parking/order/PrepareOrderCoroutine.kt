/*
 * Prepares a street parking order. It builds the street ticket data and the order from the zone
 * and the stored user's phone, then logs the start. It sends the order remotely, logs success or
 * the error code and details, and returns the response unchanged. All log lines share LogTags2.tag
 * and begin with loggingTag.
 */
package app.parking.order

import app.api.ApiErrorResponse
import logging2.AnalyticsAction
import logging2.AppLogger
import app.parking3.PreparedParkingTicket
import app.parking3.Street
import resource.Resource

suspend fun ParkingOrderRepositoryImpl.prepareOrder(
    streetNumber: Int,
    streetName: String,
    parkingZoneId: String
): Resource<PreparedParkingTicket, ApiErrorResponse> {
    val loggingTag = "prepareOrder1"
    val streetTicketData = Street.StreetTicketData(streetNumber, streetName)
    AppLogger.d(
        LogTags2.tag,
        loggingTag + "-" + AnalyticsAction.START.name + "-parkingZoneId:" + parkingZoneId + ", streetData:" + streetTicketData
    )

    // With no stored user, contact data or phone, an empty string is sent as the phone number.
    val phoneNumber = tokenStore.getUser()?.contactData?.phone ?: ""
    val order = Street(parkingZoneId, phoneNumber, streetTicketData)


    return remoteApi.prepareStreetOrder(order).await().also { response ->
        val operationTag = LogTags2.tag
        if (response.isSuccessful) {
            AppLogger.d(operationTag, loggingTag + "-" + AnalyticsAction.SUCCESS.name)
        }

        // Success and error are checked separately, so a response with neither flag set logs
        // nothing after the start line.
        if (response.isError) {
            val errorCode = response.errorData?.getErrorCode()
            val details = response.errorData?.getDetails()
            AppLogger.e(
                operationTag,
                loggingTag + "-" + AnalyticsAction.ERROR.name + "-errorCode:" + errorCode + ", " + details
            )
        }
    }
}
