/*
 * Deletes a plate and posts the result to deletePlateEvent. Only a success changes the selection
 * or the list.
 */
package app.parking6

import app.parking3.RegisteredVehicle
import app.util4.postEvent

suspend fun ParkingOrderStreetViewModel.deleteRegistrationPlate(plate: RegisteredVehicle) {
    val result = registrationPlateRepository.deletePlate(plate.id)
    if (result.isSuccessful) {
        if (plate.registrationPlate == selectedPlate.value) selectRegistrationPlate(null)
        loadRegistrationPlates()
    }
    deletePlateEvent.postEvent(result)
}
