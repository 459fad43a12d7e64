/*
 * Posts an empty success to createResult, then sends the plate. On success it reloads the list,
 * and it always posts the outcome.
 */
package parking.settings

import app.util4.postEvent
import resource.Resource

internal suspend fun ParkingSettingsRegistrationPlatesViewModel.createRegistrationPlateTask(plateNumber: String, plateLabel: String?) {
    createResult.postEvent(Resource.successEmpty())
    // An empty label is sent as null, so "" and null give the same request.
    val label = if (plateLabel != null && plateLabel.isNotEmpty()) plateLabel else null
    val resource = repository.createRegistrationPlate(plateNumber, label)
    if (resource.isSuccessful()) {
        fetchRegistrationPlates()
    }
    createResult.postEvent(resource.withUnitData())
}
