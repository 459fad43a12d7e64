/*
 * Shows a dialog after a parking order succeeds. It picks the order view model that matches the
 * zone type in the navigation arguments, then fills in the zone name, the validity time range and,
 * for gate tickets, the ticket code. It then records the screen and a success analytics event. Its
 * buttons either navigate up or open the ticket detail for the order's ticket.
 */
package cz.telrilin.sp.parking.order.orderComplete

import analytics.events.ParkingReservationSuccessEvent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.parking.model.ParkingZoneType
import databinding.FragmentParkingOrderCompleteBinding
import app.parking5.ParkingOrderGateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import cz.telrilin.sp.library.analytics.trackEvent
import parking.OpenTicketDetail
import parking.ParkingOrderCompleteArgs
import app.settings.flow.ParkingBaseOrderViewModel
import app.parking6.ParkingOrderStreetViewModel as StreetTicketViewModel
import app.ui.widgets.setOnClick

/**
 * Shown on successful parking order
 */
class ParkingOrderCompleteFragment : BindingDialogFragment<FragmentParkingOrderCompleteBinding>(FragmentParkingOrderCompleteBinding::inflate, true) {

    private val navArgs by navArgs<ParkingOrderCompleteArgs>()

    /**
     * Lazy so that navArgs is read only once the fragment has its arguments. A street order's view
     * model is shared with the parent fragment and a gate order's with the activity, so each one
     * reads the state the order flow left there.
     */
    private val orderViewModel: ParkingBaseOrderViewModel by lazy {
        val selectedViewModel = when (navArgs.zoneType) {
            ParkingZoneType.STREET_TICKET -> viewModel<StreetTicketViewModel>(ownerProducer = { requireParentFragment() }).value
            ParkingZoneType.GATE_TICKET -> activityViewModel<ParkingOrderGateViewModel>().value
        }
        selectedViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(binding)
    }

    private fun initView(binding: FragmentParkingOrderCompleteBinding) {
        binding.textViewZoneName.text = orderViewModel.parkingZoneNameOrEmpty

        if (navArgs.zoneType == ParkingZoneType.GATE_TICKET) {
            with(binding) {
                textViewGateCodeLabel.isVisible = true
                textViewGateCodeValue.isVisible = true
                textViewGateGTFOMessage.isVisible = true
                // The cast holds because, for GATE_TICKET, orderViewModel was resolved as
                // ParkingOrderGateViewModel.
                textViewGateCodeValue.text = (orderViewModel as ParkingOrderGateViewModel).ticketId
            }
        }

        val parkingTicket = orderViewModel.parkingTicket
        // When no payment option was chosen, the event falls back to PaymentOption.NewCard(0).
        val paymentOption = orderViewModel.paymentDelegate.payment.value ?: PaymentOption.NewCard(0)
        trackScreen()
        trackEvent(ParkingReservationSuccessEvent(parkingTicket, paymentOption), null)
        with(binding.parkingTimeView) {
            showTimeRange(parkingTicket.validFrom, parkingTicket.validTo, null)
        }


        binding.buttonClose.setOnClick {
            findNavController().navigateUp()
        }

        binding.buttonTicketDetail.setOnClick {
            findNavController().navigate(OpenTicketDetail(orderViewModel.parkingTicket))
        }
    }
}
