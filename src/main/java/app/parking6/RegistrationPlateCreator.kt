/*
 * Posts a pending createPlateEvent and creates the plate. On success it reloads the list, then
 * selects the new plate, then posts the result.
 */
package app.parking6

import app.util4.postEvent
import resource.Resource

suspend fun ParkingOrderStreetViewModel.createRegistrationPlate(
    zoneId: String,
    plateName: String?,
) {
    createPlateEvent.postEvent(Resource.successEmpty())
    // An empty plateName is sent as null.
    val result = registrationPlateRepository.createPlate(zoneId, plateName?.ifEmpty { null })
    if (!result.isSuccessful) {
        createPlateEvent.postEvent(result.withUnitData())
        return
    }
    loadRegistrationPlates()
    result.data?.let { selectRegistrationPlate(it.registrationPlate) }
    createPlateEvent.postEvent(result.withUnitData())
}
