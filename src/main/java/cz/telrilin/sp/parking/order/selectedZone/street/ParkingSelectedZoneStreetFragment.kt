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
import app.ui.widgets.ViewStateHolder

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

    /** The states of the zone's price list, which StreetZoneLoadCallback sets from its load. */
    enum class State { LOADING, SUCCESS, NOTICE, ERROR, ERROR_NO_PRICE_LIST, OFFLINE }

    /** Shows the views of the price list's state. */
    @JvmField
    val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    /** The zone's prices; a tapped price is the order's (ActivationObserver, kind 2). */
    @JvmField
    val adapter = ParkingZoneAdapter { ActivationObserver(this, 2).onChanged(it) }

    /** Clears the chosen price (ViewStateObserver, kind 2): the price observer's own path for none. */
    fun resetSelection() = ActivationObserver(this, 2).onChanged(null)

    /** The zone whose tickets are shown, set when the zone has loaded. */
    lateinit var selectedZoneTicket: ParkingZone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the binder before asking for zone data, so setup has already run when the load
        // starts.
        binding.recycler.adapter = adapter
        with(binding) {
            ViewStateHolder.registerView(stateHolder, loadingSpinner, setOf(State.LOADING), null, 4)
            ViewStateHolder.registerView(stateHolder, recycler, setOf(State.SUCCESS), null, 4)
            ViewStateHolder.registerView(stateHolder, noticeView, setOf(State.NOTICE), null, 4)
            ViewStateHolder.registerView(stateHolder, errorGroup, setOf(State.ERROR, State.ERROR_NO_PRICE_LIST, State.OFFLINE), null, 4)
        }
        activityViewModel.selectedZone.value = args.parkingZone
        activityViewModel.registrationPlates.observe(viewLifecycleOwner, ZoneListObserver(this))
        createBinder()
        activityViewModel.plateTicket.observe(viewLifecycleOwner, StreetZoneLoadCallback(this))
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
        stateHolder.clear()
    }
}
