/*
 * Lists payment options for a parking order in a dialog fragment and starts payment for the option
 * the user taps. Navigation args are read lazily from the argument Bundle, and on first use their
 * zone type decides which view-model factory supplies the order view model. onViewCreated wires
 * the toolbar, logs analytics, puts the payment options and then the HelpCategoryFactory adapter
 * in one ConcatAdapter, and collects the delegate's getPayments and getPayment flows against the
 * view lifecycle. onDestroyView releases the listener, the adapter and the binding, while the
 * adapter and args outlive the view and are wired again when the view is recreated.
 */
package cz.telrilin.sp.parking.order.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.databinding.FragmentParkingSelectPaymentMethodBinding
import cz.telrilin.sp.library.payment.model.PaymentOption
import app.ui.actions.MultiActionLambdaC
import app.payment.ui.HelpCategoryFactory
import app.payment.ui.PaymentTokenAdapter2 as PaymentMethodAdapter
import app.sheet.BaseKeyboardDialogFragment as BaseFragment
import viewbinding.ViewBindingHolder as FragmentBindingHolder
import app.dashboard.ui.DashboardClickListener
import app.dallera.TokenListLimitDialog
import app.util4.collectWhenCreated
import parking.openorder.ViewModelInitializer as GateTicketViewModelLambda
import parking.openorder.ParkingClickListener
import parking.openorder.ParkingSelectPaymentMethodFragmentArgs
import cz.telrilin.sp.parking.model.ParkingZoneType
import app.dornetec.detail.FragmentArgsProvider as FragmentOwnerLambda
import payments.PaymentListLambda
import app.dornetec.detail.FragmentArgsProvider as FragmentOwnerProducer
import app.widgets.list.DefaultDividerItemDecoration
import app.discount.ui.ViewModelFactoryLambda as StreetTicketViewModelLambda
import analytics.events.PaymentOptionsEvent
import analytics.events.PaymentSelectionEvent
import cz.telrilin.sp.library.analytics.trackEvent
import app.settings.flow.ParkingBaseOrderViewModel as PaymentMethodViewModel

class ParkingSelectPaymentMethodFragment : BaseFragment(true) {

    /**
     * Holds the binding from onCreateView until onDestroyView sets value to null, so binding.value
     * should be read only while the view exists.
     */
    val binding = FragmentBindingHolder<FragmentParkingSelectPaymentMethodBinding>(PaymentMethodBindingInflater)
    /**
     * Args are parsed on first access, and FragmentArgumentsLookup throws IllegalStateException if
     * the fragment was created without arguments.
     */
    val stateViewModel = NavArgsLazy(ParkingSelectPaymentMethodFragmentArgs::class, FragmentArgumentsLookup(this))
    /**
     * Created on first .value access by PaymentViewModelInitializer, which reads stateViewModel,
     * so it needs the fragment's arguments already set.
     */
    val orderViewModel = lazy(PaymentViewModelInitializer())
    /**
     * Created once per fragment instance and kept across view recreation; its listener is attached
     * in onViewCreated and cleared in onDestroyView.
     */
    val listAdapter = PaymentMethodAdapter()

    /** The share of the screen height the sheet keeps while the keyboard is open, as for the sheet's other screens. */
    override fun getKeyboardHeightRatio(): Float = 0.95f

    fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?, z: Boolean) {
        binding.inflate(inflater, group, z)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // itself.
        inflateBinding(inflater, group, false)
        val value = binding.value
        return value.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unhooking the listener and the adapter keeps the long-lived adapter from referencing the
        // destroyed view. This must run before binding.value is nulled, because the RecyclerView
        // is reached through it.
        this.listAdapter.itemClickListener = null
        binding.value.d_vouchers.recyclerView.adapter = null
        binding.value = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val toolbar = binding.value.toolbar
        toolbar.setNavigationOnClickListener(DashboardClickListener(this, 1))
        val currentBinding = binding.value
        val clickListener = ParkingClickListener(this, 0)
        currentBinding.toolbar.setNavigationOnClickListener(clickListener)
        val event = PaymentOptionsEvent(1)
        trackScreen()
        trackEvent(event, null)
        val recyclerView = binding.value.d_vouchers.recyclerView
        recyclerView.addItemDecoration(DefaultDividerItemDecoration(requireContext(), recyclerView.resources.getDimensionPixelSize(2131166192), 0, false, 116))

        class PaymentItemClickListener : (PaymentOption, View) -> Unit {
            override fun invoke(item: PaymentOption, itemView: View) {
                val isNewCard = item is PaymentOption.NewCard
                val fragment = this@ParkingSelectPaymentMethodFragment
                // A tap on NewCard while paymentDelegate.isReady() is true shows
                // TokenListLimitDialog once through showIfNotShown. Every other tap, including
                // NewCard when the delegate is not ready, calls startPayment with that option, its
                // PaymentSelectionEvent and the open and close sheet actions.
                if (isNewCard && fragment.orderViewModel.value.paymentDelegate.isReady()) {
                    TokenListLimitDialog().showIfNotShown(fragment)
                } else {
                    fragment.orderViewModel.value.startPayment(item, PaymentSelectionEvent(item), OpenPaymentSheetAction(fragment), ClosePaymentSheetAction(fragment))
                }
            }
        }

        val itemClickListener = PaymentItemClickListener()
        val adapter = listAdapter
        adapter.itemClickListener = itemClickListener
        // ConcatAdapter lists items in array order, so the payment options come first and the
        // HelpCategoryFactory items follow them.
        val adapters = arrayOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(adapter, HelpCategoryFactory())
        recyclerView.adapter = ConcatAdapter(*adapters)
        val payments = orderViewModel.value.paymentDelegate.getPayments()
        // Both flows are tied to viewLifecycleOwner's lifecycle, not the fragment's, so collection
        // follows the current view.
        collectWhenCreated(payments, viewLifecycleOwner.lifecycle, PaymentListLambda(this, 8))
        val payment = orderViewModel.value.paymentDelegate.getPayment()
        collectWhenCreated(payment, viewLifecycleOwner.lifecycle) { MultiActionLambdaC(this, 5).invoke(it) }
    }

    /**
     * The when expression must cover every ParkingZoneType, so a new zone type won't compile until
     * it has a branch. Each branch builds an unsynchronized lazy and reads it at once. That is
     * enough because this code only runs inside the synchronized outer lazy.
     */
    private inner class PaymentViewModelInitializer : () -> PaymentMethodViewModel {
        override fun invoke(): PaymentMethodViewModel {
            val fragment = this@ParkingSelectPaymentMethodFragment
            val value = fragment.stateViewModel.value
            val viewModelLazy = when (value.zoneType) {
                ParkingZoneType.STREET_TICKET -> {
                    val ownerLambda = FragmentOwnerLambda(fragment, 3)
                    lazy(LazyThreadSafetyMode.NONE, StreetTicketViewModelLambda(1, fragment, ownerLambda))
                }
                ParkingZoneType.GATE_TICKET -> {
                    val ownerProducer = FragmentOwnerProducer(fragment, 1)
                    lazy(LazyThreadSafetyMode.NONE, GateTicketViewModelLambda(fragment, ownerProducer))
                }
            }
            // Throws ClassCastException if the chosen factory yields a model that isn't a
            // PaymentMethodViewModel.
            return viewModelLazy.value as PaymentMethodViewModel
        }
    }
}
