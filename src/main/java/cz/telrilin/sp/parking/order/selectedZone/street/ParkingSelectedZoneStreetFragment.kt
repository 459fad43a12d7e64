package cz.telrilin.sp.parking.order.selectedZone.street

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentParkingSelectedZoneStreetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.parking6.ParkingOrderStreetViewModel
import app.parking6.ParkingZoneAdapter
import app.parking6.ZoneListObserver
import app.parking6.OpenOrderSummary
import cz.telrilin.sp.parking.model.ParkingZoneType
import app.activation.ActivationObserver
import app.parking6.ParkingSelectedZoneStreetFragmentArgs
import binding.BindingFragment as BaseBindingFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import cz.telrilin.sp.parking.model.ParkingZone

class ParkingSelectedZoneStreetFragment :
    BaseBindingFragment<FragmentParkingSelectedZoneStreetBinding>(FragmentParkingSelectedZoneStreetBinding::inflate) {

    private val args: ParkingSelectedZoneStreetFragmentArgs by navArgs()
    /**
     * Scoped to the parent fragment rather than this one, so this screen shares that instance with
     * its parent and it outlives this fragment's view.
     */
    private val activityViewModel: ParkingOrderStreetViewModel by viewModel(
        ownerProducer = { requireParentFragment() },
    )
    private var binder: ParkingSelectedZoneStreetBinder? = null

    /** The shared order view model, as the observers of this screen read it. */
    val viewModel: ParkingOrderStreetViewModel
        get() = activityViewModel

    /** The map showing the selected zone; null until a map is ready. */
    @JvmField
    var map: GoogleMap? = null

    /** The polygons drawn on the map, by zone id. */
    @JvmField
    val zoneStyle = LinkedHashMap<String, Set<Polygon>>()

    /** The zone whose tickets are shown, set when the zone has loaded. */
    lateinit var selectedZoneTicket: ParkingZone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the binder before asking for zone data, so setup has already run when the load
        // starts.
        binding.recycler.adapter = ParkingZoneAdapter { ActivationObserver(this, 2).onChanged(it) }
        activityViewModel.registrationPlates.observe(viewLifecycleOwner, ZoneListObserver(this))
        createBinder()
        activityViewModel.setup(
            // A ticket to extend comes without its zone (ParkingFragment.onTicketClicked): its zone's.
            zoneId = args.parkingZone?.id ?: args.ticket!!.parkingZoneId,
            zoneName = args.parkingZone?.name ?: args.ticket!!.parkingZoneName,
            ticket = args.ticket
        )
        // The order's summary is opened once a price is chosen; it prepares the order with the
        // plate and the price chosen here.
        activityViewModel.selectedCategory.observe(viewLifecycleOwner) { binding.buttonContinue.isEnabled = it != null }
        binding.buttonContinue.setOnClickListener {
            val zone = args.parkingZone ?: activityViewModel.zoneResult.value?.data ?: return@setOnClickListener
            findNavController().navigate(OpenOrderSummary(zone.servicePlaceName, zone.parkingServiceProvider, ParkingZoneType.STREET_TICKET))
        }
    }

    private fun createBinder() {
        with(binding) {
            binder = ParkingSelectedZoneStreetBinder(
                fragmentView = view,
                activityViewModel = activityViewModel,
                navController = findNavController(),
                recycler = recycler,
                helper = PaddingViewHelper.forViewWithPadding(view),
                errorGroup = errorGroup,
                infoBox = infoBox,
                loadingSpinner = loadingSpinner,
                streetHeader = streetHeader,
                toolbar = toolbar,
                vehicleButton = vehicleButton,
            )
            binder?.setup()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binder holds views from this binding. Dropping it here keeps them from outliving the
        // destroyed view.
        binder?.cleanup()
        binder = null
    }
}
