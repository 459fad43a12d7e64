/*
 * Shows a gate-ticket parking zone with a provider logo, a header, a map of the zone and a field
 * for a ticket code. On view creation it starts an order in the activity-scoped view model and
 * logs a zone-detail event. The confirm button is enabled only while the field is non-empty;
 * pressing it stores the code as the ticket id and opens the order summary. Each onStart checks
 * Google Play Services and requests the map, whose onMapReady callback pads it and draws the zone.
 */
package cz.telrilin.sp.parking.order.selectedZone.gate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Polygon
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingSelectedZoneGateBinding
import cz.telrilin.sp.parking.model.ParkingZoneType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.base2.BindingDialogFragment
import app.parking5.ParkingOrderGateViewModel
import app.parking5.ParkingSelectedZoneGateFragmentArgs
import app.parking6.OpenOrderSummaryArgs
import app.ui.widgets.onClick
import analytics.events.ParkingZoneDetailEvent
import util.hideKeyboard
import parking.map.PolygonDrawer
import cardstyle.applyCardStyle

class ParkingSelectedZoneGateFragment :
    BindingDialogFragment<FragmentParkingSelectedZoneGateBinding>(
        FragmentParkingSelectedZoneGateBinding::inflate,
        true
    ),
    OnMapReadyCallback {

    private val navArgs by navArgs<ParkingSelectedZoneGateFragmentArgs>()

    private val args : ParkingSelectedZoneGateFragmentArgs
        get() = navArgs

    /**
     * Scoped to the activity, so the order started here and the ticket id set on confirm outlive
     * this fragment.
     */
    private val viewModel by activityViewModel<ParkingOrderGateViewModel>()

    /**
     * Kept for the fragment's life and passed to every updatePolygons call, so its contents
     * persist across repeated onMapReady calls.
     */
    private val sheetStates = LinkedHashMap<String, Set<Polygon>>()

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        with(binding) {
            cardTicket.applyCardStyle()
            firmLogo.setImageResource(args.parkingZone.firmProvider.firmLogoResId)
            viewModel.startOrder(args.parkingZone.id, args.parkingZone.name)
            trackEvent(
                ParkingZoneDetailEvent(
                    args.parkingZone.parkingService,
                    ParkingZoneType.GATE_TICKET
                ),
                null
            )
            headerText.text = args.parkingZone.headerMessage

            buttonConfirm.onClick {
                // Set before navigating, so the shared view model already holds the code when the
                // summary opens.
                viewModel.ticketId = editTextCode.text.toString()
                hideKeyboard()
                findNavController().navigate(
                    OpenOrderSummaryArgs(
                        args.parkingZone.parkingService,
                        args.parkingZone.firmProvider,
                        ParkingZoneType.GATE_TICKET
                    )
                )
            }

            // Code input
            editTextCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateConfirmButton()
                }
            })
            // Sets the button's first state from the field's current content, before any edit
            // fires the watcher.
            updateConfirmButton()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        with(binding) {
            // The toolbar height is only usable after layout, so if the map container is not laid
            // out yet or a layout is pending, padding waits for the next layout pass.
            if (!ViewCompat.isLaidOut(fragmentMap) || fragmentMap.isLayoutRequested) {
                fragmentMap.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed at once, so padding is applied on the first layout change only.
                        v?.removeOnLayoutChangeListener(this)
                        map.setPadding(
                            0,
                            toolbar.height,
                            0,
                            0
                        )
                    }
                })
            } else {
                map.setPadding(0, toolbar.height, 0, 0)
            }
            map.uiSettings.isMapToolbarEnabled = false
            // Zooms to the zone, then draws the polygons of just this one zone.
            PolygonDrawer.zoomToZone(map, args.parkingZone)
            PolygonDrawer.updatePolygons(map, listOf(args.parkingZone), requireContext(), sheetStates)
        }
    }

    override fun onStart() {
        super.onStart()
        // Require availability of Google Play Services for maps
        val api = GoogleApiAvailability.getInstance()
        val errorCode = api.isGooglePlayServicesAvailable(requireContext())
        // Only a SUCCESS result requests the map; getMapAsync later calls onMapReady on this
        // fragment.
        if (errorCode == ConnectionResult.SUCCESS) {
            val fragment = childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
            fragment.getMapAsync(this)
        } else {
            // If no error dialog is returned, nothing is shown and the map stays unloaded.
            api.getErrorDialog(requireActivity(), errorCode, 0, null)?.show()
        }
    }

    private fun updateConfirmButton() = with(binding) {
        // Both null and empty text disable the button, while whitespace-only text enables it.
        buttonConfirm.isEnabled = !(editTextCode.text.isNullOrEmpty())
    }
}
