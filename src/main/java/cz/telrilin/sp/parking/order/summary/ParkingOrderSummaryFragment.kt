package cz.telrilin.sp.parking.order.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.api.ApiErrorResponse
import app.settings.flow.initiatePayment
import app.util4.observeEvent
import kotlinx.coroutines.launch
import resource.Resource
import analytics.EventBase
import app.base2.AnalyticsFragment
import app.parking5.ParkingOrderGateViewModel
import app.parking6.ParkingOrderStreetViewModel
import app.settings.flow.ParkingBaseOrderViewModel
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker
import cz.telrilin.sp.parking.model.ParkingZoneType
import databinding.FragmentParkingOrderSummaryBinding
import delegates.BindingProperty
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import parking.openorder.ParkingOrderSummaryFragmentArgs
import parking.openorder.ParkingZoneTypeDialog
import androidx.core.os.bundleOf

/**
 * The parking order's summary (the action openOrderSummary of the zone's screen): it prepares the
 * order with the zone, plate and price chosen on the zone's screen, whose view model it shares, and
 * shows the prepared ticket (ParkingOrderSummaryCallback) or why the order was refused. The payment
 * method's row opens the payment methods sheet (ParkingZoneTypeDialog) and shows the method chosen;
 * the pay button pays the prepared order with it (initiatePayment, ParkingPaymentCallback), without a
 * method it opens the sheet; once paid, the order's status is checked (ParkingOrderCheckCallback) and
 * the result opens.
 */
class ParkingOrderSummaryFragment : AnalyticsFragment(false) {

    /** What the screen shows: the order being prepared, the prepared order, an error, the payment's steps. */
    enum class State {
        LOADING, SUCCESS, ERROR, OFFLINE, INITIATING_PAYMENT, PAYMENT_CANCELLED, INVALID_PAYMENT_TOKEN,
        CHECKING_ORDER, CHECK_ORDER_TIMEOUT,
    }

    @JvmField
    val binding = object : BindingProperty<FragmentParkingOrderSummaryBinding>(null) {
        override fun create(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentParkingOrderSummaryBinding.inflate(inflater, parent, attach)
    }

    @JvmField
    val stateHolder = ViewStateHolder<State>(StepStateFragment.FadeAnimations<State>()).apply { state = State.LOADING }

    val args: ParkingOrderSummaryFragmentArgs by lazy { ParkingOrderSummaryFragmentArgs.fromBundle(requireArguments()) }

    /** The street zone's order, kept by the zone's screen's parent as that screen keeps it. */
    private val streetViewModel: ParkingOrderStreetViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val gateViewModel: ParkingOrderGateViewModel by activityViewModel()

    val viewModel: ParkingBaseOrderViewModel
        get() = when (args.parkingZoneType) {
            ParkingZoneType.STREET_TICKET -> streetViewModel
            ParkingZoneType.GATE_TICKET -> gateViewModel
        }

    /** The tracker that the order's alerts go to: this screen's. */
    val alertTracker: AnalyticsActionTracker
        get() = this

    fun trackAlert(event: EventBase, screen: String?) = trackAction(event, screen)

    /** A string of the app's, as the observers read it. */
    fun I(resId: Int): String = getString(resId)

    /** A string of the app's with its argument, as the observers read it. */
    fun J(resId: Int, arg: String): String = getString(resId, arg)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.requireBinding()
        views.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val busy = setOf(State.LOADING, State.INITIATING_PAYMENT, State.CHECKING_ORDER)
        val shown = setOf(State.SUCCESS, State.PAYMENT_CANCELLED, State.INVALID_PAYMENT_TOKEN)
        ViewStateHolder.registerView(stateHolder, views.progressBar, busy, null, 4)
        ViewStateHolder.registerView(stateHolder, views.textViewFirm, shown, null, 4)
        ViewStateHolder.registerView(stateHolder, views.bottomSheetLayout.root, shown, null, 4)
        ViewStateHolder.registerView(stateHolder, views.messageView, setOf(State.ERROR, State.OFFLINE, State.CHECK_ORDER_TIMEOUT), null, 4)
        viewModel.orderResult.observe(viewLifecycleOwner, ParkingOrderSummaryCallback(this))
        @Suppress("UNCHECKED_CAST")
        viewModel.paymentResultEvents.observeEvent(viewLifecycleOwner, ParkingPaymentCallback(this) as Observer<Resource<Unit, ApiErrorResponse>>)
        @Suppress("UNCHECKED_CAST")
        viewModel.orderStatusEvents.observeEvent(viewLifecycleOwner, ParkingOrderCheckCallback(this) as Observer<Resource<Unit, ApiErrorResponse>>)
        views.bottomSheetLayout.textViewPaymentMethod.setOnClickListener { choosePayment() }
        views.bottomSheetLayout.buttonPay.setOnClickListener { pay() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentDelegate.getPayment().collect { views.bottomSheetLayout.textViewPaymentMethod.text = viewModel.paymentMethodName }
        }
        if (savedInstanceState == null) viewModel.prepareOrder()
    }

    /** Opens the payment methods sheet (ParkingZoneTypeDialog) for the order's zone type. */
    private fun choosePayment() =
        ParkingZoneTypeDialog().apply { arguments = bundleOf("KEY_ZONE_TYPE" to args.parkingZoneType) }.show(childFragmentManager, "payment")

    /** Pays the prepared order with the method chosen; without one, the methods are offered first. */
    private fun pay() {
        val payment = viewModel.paymentDelegate.getPayment().value ?: return choosePayment()
        val context = requireContext()
        viewModel.viewModelScope.launch { viewModel.initiatePayment(context, payment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stateHolder.clear()
        binding.value = null
    }
}
