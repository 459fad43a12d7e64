package parking.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.parking3.RegisteredVehicle
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import app.util4.Event
import parking.plates.RegistrationPlatesRepository
import kotlinx.coroutines.launch
import resource.Resource

class ParkingSettingsRegistrationPlatesViewModel(
    internal val repository: RegistrationPlatesRepository,
    internal val session: SettingsProvider,
    internal val dispatcherProvider: ColorPalette
) : ViewModel() {

    val plates = MutableLiveData<Resource<List<RegisteredVehicle>, ApiErrorResponse>>()
    val deleteResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()
    val createResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()

    /** Reloads the plates (refreshRegistrationPlatesTask). */
    fun refreshRegistrationPlates() {
        viewModelScope.launch { refreshRegistrationPlatesTask() }
    }

    /**
     * The plate's failed rules; with none, the plate is sent (createRegistrationPlateTask) and
     * createResult tells how it went.
     */
    fun createRegistrationPlate(plate: String, label: String?): List<RegistrationPlatesRepository.PlateValidationError> {
        val errors = repository.checkCreateRegistrationPlate(plate)
        if (errors.isEmpty()) viewModelScope.launch { createRegistrationPlateTask(plate, label) }
        return errors
    }

    /** Deletes the plate (deleteRegistrationPlateTask); deleteResult tells how it went. */
    fun deleteRegistrationPlate(plate: RegisteredVehicle) {
        viewModelScope.launch { deleteRegistrationPlateTask(plate) }
    }

    /**
     * Must be called on the main thread, because it sets LiveData values directly.
     */
    internal suspend fun fetchRegistrationPlates() {
        // Keep the currently shown plates while the list is reloaded
        val currentPlates = plates.value?.data
        // Reports success with the previous list, or null data when nothing was loaded yet, until
        // the reload replaces it.
        plates.value = Resource.success(currentPlates)
        // A failed reload replaces the shown list with the error resource.
        plates.value = repository.loadRegistrationPlates()
    }

    companion object {
        /** The plates reload, as its continuation class InternalRefreshContinuation resumes it. */
        @JvmStatic
        suspend fun internalRefreshRegistrationPlates(viewModel: ParkingSettingsRegistrationPlatesViewModel) {
            viewModel.fetchRegistrationPlates()
        }
    }
}
