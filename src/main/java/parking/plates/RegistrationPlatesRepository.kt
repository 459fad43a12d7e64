package parking.plates

import app.api.ApiErrorResponse
import app.parking3.RegisteredVehicle
import resource.Resource

/**
 * The user's registered vehicle plates: the checks a new plate must pass, and loading, creating
 * and deleting plates through the parking API.
 */
interface RegistrationPlatesRepository {

    /** The rules a plate number can fail, in the order they are checked. */
    enum class PlateValidationError { NUMBER_REQUIRED, NUMBER_IS_TOO_SHORT }

    fun checkCreateRegistrationPlate(plate: String): List<PlateValidationError>

    suspend fun deleteRegistrationPlate(plate: String): Resource<Unit, ApiErrorResponse>

    /** Deletes the registration plate with this id, as deleteRegistrationPlate does. */
    suspend fun deletePlate(plate: String): Resource<Unit, ApiErrorResponse> = deleteRegistrationPlate(plate)

    suspend fun createRegistrationPlate(registrationPlate: String, vehicleName: String?): Resource<RegisteredVehicle, ApiErrorResponse>

    /** Registers the plate with the vehicle's name, as createRegistrationPlate does. */
    suspend fun createPlate(registrationPlate: String, vehicleName: String?): Resource<RegisteredVehicle, ApiErrorResponse> =
        createRegistrationPlate(registrationPlate, vehicleName)

    suspend fun loadRegistrationPlates(): Resource<List<RegisteredVehicle>, ApiErrorResponse>
}
