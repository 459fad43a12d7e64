package app.parking6

import android.content.Context
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.di12.PaymentSessionContract
import app.parking.order.ParkingOrderRepository
import app.parking.zones2.ParkingZonesRepository
import app.parking3.ParkingZoneTicketPrice
import app.parking3.RegisteredVehicle
import app.payment.ButtonStateFlowFactory
import app.payment.OrderPaymentController
import app.preferences.SettingsProvider
import app.settings.flow.ParkingBaseOrderViewModel
import app.util4.ColorPalette
import app.util4.Event
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import cz.telrilin.sp.parking.model.ParkingTicket
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.launch
import parking.plates.RegistrationPlatesRepository as RegistrationPlateRepository
import resource.Resource

class ParkingOrderStreetViewModel(
    context: Context,
    orderRepository: ParkingOrderRepository,
    activityRepository: ActivityRepository,
    settings: SettingsProvider,
    paymentSession: PaymentSessionContract,
    paymentController: OrderPaymentController,
    buttonStateFactory: ButtonStateFlowFactory,
    colorPalette: ColorPalette,
    val registrationPlateRepository: RegistrationPlateRepository,
    val ticketRepository: ParkingZonesRepository,
) : ParkingBaseOrderViewModel(
    context = context,
    orderRepository = orderRepository,
    activityRepository = activityRepository,
    paymentProcessor = paymentController,
    paymentDelegate = paymentSession,
    buttonStateUseCase = buttonStateFactory,
    configRepository = settings,
    dispatchers = colorPalette,
) {

    val isLoading = MutableLiveData<Resource<Boolean, ApiErrorResponse>>()
    val registrationPlates = MutableLiveData<Resource<List<RegisteredVehicle>, ApiErrorResponse>>()
    val selectedPlate = MutableLiveData<String?>().apply { value = settings.cardSettings.lastSelectedPlate }
    val createPlateEvent = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()
    val deletePlateEvent = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()

    val selectedCategory: MutableLiveData<ParkingZoneTicketPrice?> = MutableLiveData<ParkingZoneTicketPrice?>().apply { value = null }
    val zoneResult: MutableLiveData<Resource<ParkingZone, ApiErrorResponse>> = MutableLiveData()

    /** The zone that the street screen was opened with (none for a ticket's extension); StreetZoneLoadCallback reads it. */
    @JvmField
    val selectedZone = MutableLiveData<ParkingZone?>()

    // Clears the selection once a loaded list no longer contains the selected plate.
    val selectedRegistrationPlate = registrationPlates.map { result ->
        val plate = result.data
            ?.find { it.registrationPlate == selectedPlate.value }
        // Only a successful load clears the selection; a failed or loading result keeps the stored
        // plate.
        if (result.isSuccessful && plate == null) selectRegistrationPlate(null)
        plate
    }

    val plateTicket = selectedPlate.switchMap { plate ->
        liveData { ParkingTicketPricesCoroutine(this@ParkingOrderStreetViewModel, plate)(this) }
    }

    override suspend fun doPrepareOrder() {
        // Resets the result first so observers see a fresh start before the order call returns.
        this.orderResult.value = Resource.successEmpty()
        try {
            // Both requireNotNull calls throw IllegalArgumentException when no plate or category
            // is selected; only UninitializedPropertyAccessException is turned into an unknown
            // error here.
            this.orderResult.value = orderRepository.addCard(
                this.parkingZoneId,
                requireNotNull(selectedPlate.value),
                plateTicket.value?.data?.items.orEmpty().indexOf(requireNotNull(selectedCategory.value)).toFloat(),
            )
        } catch (e: UninitializedPropertyAccessException) {
            this.orderResult.value = Resource.unknownError()
        }
    }

    suspend fun loadRegistrationPlates() {
        // Keeps the previous list as data while the new load runs, so observers do not see the
        // list vanish.
        registrationPlates.value?.data?.let { registrationPlates.value = Resource.success(it) }
        registrationPlates.value = registrationPlateRepository.loadRegistrationPlates()
    }

    fun refreshRegistrationPlates() {
        viewModelScope.launch {
            loadRegistrationPlates()
        }
    }

    /** The errors of a new plate's number, which the order's plate form shows instead of sending it. */
    fun validate(plate: String) = registrationPlateRepository.checkCreateRegistrationPlate(plate)

    /** Registers the plate typed in the order's plate form; once created it is the order's plate (createPlateEvent says how it went). */
    fun createPlateRegistration(plate: String, vehicleName: String) {
        viewModelScope.launch { createRegistrationPlate(plate, vehicleName) }
    }

    fun selectRegistrationPlate(plateText: String?) {
        selectedPlate.value = plateText
        // Persisting the last selected plate runs on the IO dispatcher, while the LiveData is
        // updated at once on the caller's thread.
        viewModelScope.launch(dispatchers.io()) {
            configRepository.cardSettings.lastSelectedPlate = plateText
        }
    }

    fun setup(zoneId: String, zoneName: String, ticket: ParkingTicket?) {
        // Cancels any earlier load so an older zone's result cannot overwrite this setup.
        orderJob?.cancel()
        orderJob = null
        parkingZoneId = zoneId
        parkingZoneName = zoneName
        // Without a ticket the plates are loaded for selection; with one, the ticket's plate is
        // fixed and no list is loaded.
        if (ticket == null) {
            refreshRegistrationPlates()
        } else {
            parkingTicket = ticket
            selectedPlate.value = ticket.registrationPlate
            // The ticket's zone, which the continue button reads (zoneResult), loaded for the extension.
            viewModelScope.launch { getTicketSelectedZone(zoneId) }
        }
        // This launch is held by orderJob; the plate refresh started above is not held by
        // orderJob.
        orderJob = viewModelScope.launch {
            isLoading.value = Resource.successEmpty()
            val result = orderRepository.loadParkingOrders()
            val orders = result.data.orEmpty()
            val found = orders.any { it.parkingZoneId == zoneId }
            // Loading reports true only when an existing order matches this zone; a failed load
            // keeps its error with false.
            isLoading.value = result.withData(found)
        }
    }

    /** Lets the zone loader (an extension in this package) set the protected zone name. */
    internal fun updateParkingZoneName(name: String) {
        parkingZoneName = name
    }

    companion object {
        /** The plates load, as its continuation class RefreshRegistrationPlatesContinuation resumes it. */
        @JvmStatic
        suspend fun loadRegistrationPlates(viewModel: ParkingOrderStreetViewModel) {
            viewModel.loadRegistrationPlates()
        }
    }
}
