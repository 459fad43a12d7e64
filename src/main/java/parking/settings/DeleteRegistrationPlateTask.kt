/*
 * Deletes a plate by its id. On success it clears a matching stored selection and reloads the
 * list. deleteResult then gets the outcome either way.
 */
package parking.settings

import androidx.lifecycle.viewModelScope
import app.parking3.RegisteredVehicle
import app.util4.postEvent
import kotlinx.coroutines.launch

internal suspend fun ParkingSettingsRegistrationPlatesViewModel.deleteRegistrationPlateTask(plate: RegisteredVehicle) {
    val resource = repository.deleteRegistrationPlate(plate.id)
    if (resource.isSuccessful()) {
        // Clear the stored selection if it pointed to the deleted plate
        viewModelScope.launch(dispatcherProvider.getSecondaryColor()) {
            // The stored selection is compared with the registration number, not with the id used
            // for the delete.
            if (session.getCardSettings().getSelectedPlateId() == plate.registrationPlate) {
                session.getCardSettings().setSelectedPlateId(null)
            }
        }
        // Does not wait for the launched selection check to finish.
        fetchRegistrationPlates()
    }
    deleteResult.postEvent(resource)
}
