/*
 * Checks plate text locally against a minimum length read from resources, and creates, deletes and
 * lists plates through the parking API. Each API call runs inside withContext on the context that
 * dispatcherProvider.getSecondaryColor() returns. It awaits the value the API returns and hands
 * back a Resource holding either the data or an ApiErrorResponse.
 */
package parking.plates

import android.content.Context
import app.api.ApiErrorResponse
import app.parking.api.ParkingApi
import app.parking3.RegisteredVehicle
import app.parking3.RegistrationPlateInput
import app.util4.ColorPalette
import cz.telrilin.sp.R
import kotlinx.coroutines.withContext
import resource.Resource

class RegistrationPlatesRepositoryImpl(
    context: Context,
    private val api: ParkingApi,
    private val dispatcherProvider: ColorPalette
) : RegistrationPlatesRepository {

    /**
     * Read once, when the repository is constructed, so a later change to the resource value is
     * not picked up.
     */
    private val minPlateLength = context.resources.getInteger(R.integer.cs_config_min_registration_plate_length)

    /**
     * An empty list means the plate passes. Both errors can come back together: "" yields
     * NUMBER_REQUIRED and then NUMBER_IS_TOO_SHORT whenever the minimum is above 0. With a minimum
     * of 5, "AB" yields only NUMBER_IS_TOO_SHORT.
     */
    override fun checkCreateRegistrationPlate(plate: String): List<RegistrationPlatesRepository.PlateValidationError> {
        return sequence {
            if (plate.isEmpty()) {
                yield(RegistrationPlatesRepository.PlateValidationError.NUMBER_REQUIRED)
            }
            if (plate.length < minPlateLength) {
                yield(RegistrationPlatesRepository.PlateValidationError.NUMBER_IS_TOO_SHORT)
            }
        }.toList()
    }

    override suspend fun deleteRegistrationPlate(plate: String): Resource<Unit, ApiErrorResponse> {
        // The await also happens inside this context.
        return withContext(dispatcherProvider.getSecondaryColor()) {
            val resource = api.deleteRegistrationPlate(plate)
            resource.await()
        }
    }

    override suspend fun createRegistrationPlate(
        registrationPlate: String,
        vehicleName: String?
    ): Resource<RegisteredVehicle, ApiErrorResponse> {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            // A null vehicle name is passed on unchanged.
            val resource = api.createRegistrationPlate(RegistrationPlateInput(registrationPlate, vehicleName))
            resource.await()
        }
    }

    override suspend fun loadRegistrationPlates(): Resource<List<RegisteredVehicle>, ApiErrorResponse> {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            val resource = api.getRegistrationPlates()
            resource.await()
        }
    }
}
