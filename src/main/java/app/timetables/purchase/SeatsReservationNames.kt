package app.timetables.purchase

import app.timetables5.TimetableApi
import cz.telrilin.sp.feature.timetables.model.AdditionalServices
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import resource.Resource
import app.api.ApiErrorResponse

/** The connection's id, under the name the seat reservation reads it by. */
internal val Connection.connectionId: Int
    get() = id

/** Removes the seat reservations of the given trains of the connection; answers the reservations now held. */
internal suspend fun TimetableApi.deleteConnections(
    connectionId: Int,
    trainIds: List<Int>,
): Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse> = deleteConnections(connectionId.toString(), trainIds)
