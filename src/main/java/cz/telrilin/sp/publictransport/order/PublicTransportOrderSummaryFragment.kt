package cz.telrilin.sp.publictransport.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.activation2.MultiActionHandler
import app.databinding.FragmentPublicTransportOrderSummaryBinding
import app.formatting.CurrencyFormatter.formatCurrencyDigits
import app.publictransport.TicketBindingFragment
import app.ui.widgets.ViewStateHolder
import app.util3.DecimalSettings as DigitsPolicy
import app.util4.LiveDataEventsKt
import app.util4.collectWhenCreated
import analytics.EventBase
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ticket.order.MultiTicketAdapter
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.R
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The order's summary: the chosen tickets, each with its count (at least one), the total price that
 * the order view model works out, the payment method and the pay button.
 */
class PublicTransportOrderSummaryFragment :
    TicketBindingFragment<FragmentPublicTransportOrderSummaryBinding>(FragmentPublicTransportOrderSummaryBinding::inflate) {

    enum class SummaryState { SUCCESS, INITIATING_PAYMENT, CHECKING_ORDER, CHECK_ORDER_TIMEOUT, INVALID_PAYMENT_TOKEN, PAYMENT_CANCELLED }

    @JvmField
    val viewState = ViewStateHolder<SummaryState>(SummaryState.SUCCESS)

    /** Shared with the other order steps through the activity's store. */
    val viewModel: PublicTransportOrderViewModel by lazy {
        ViewModelFactory(this, HostGetter(this)).invoke() as PublicTransportOrderViewModel
    }

    /** Opens the payment methods. */
    val paymentMethodNavigator = PaymentMethodNavigator(this)

    /** The chosen tickets' cards, each with its count between minus and plus, and its delete button. */
    @JvmField
    val summaryAdapter = MultiTicketAdapter()

    /** Back to the order's step before the summary. */
    val navigator = OrderStepNavigator(this)

    /** The order sheet's navigation, which the order's status leads on to the complete screen by. */
    val stepState: NavController get() = findNavController()

    /** The summary as before a payment: the pay button again. */
    fun resetState() {
        viewState.setState(SummaryState.SUCCESS)
    }

    /** Tracks the step's event (the bought tickets). */
    fun navigateTo(event: EventBase, label: String?) {
        trackEvent(event, label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.get()
        views.paymentMethod.setOnClickListener { paymentMethodNavigator.navigate() }
        views.payButton.setOnClickListener { viewModel.startPayment(requireActivity()) }
        viewModel.payment.collectWhenCreated(viewLifecycleOwner.lifecycle) { showPaymentMethod(it) }
        LiveDataEventsKt.observeEvent(viewModel.createdOrder, viewLifecycleOwner, PaymentCallback(this))
        LiveDataEventsKt.observeEvent(viewModel.orderStatusState, viewLifecycleOwner, OrderStatusCallback(this))
        ViewStateHolder.registerView(viewState, views.payButton, setOf(SummaryState.SUCCESS, SummaryState.INVALID_PAYMENT_TOKEN, SummaryState.PAYMENT_CANCELLED, SummaryState.CHECK_ORDER_TIMEOUT), null, 4)
        ViewStateHolder.registerView(viewState, views.progressBar, setOf(SummaryState.INITIATING_PAYMENT, SummaryState.CHECKING_ORDER), null, 4)
        // A payment not completed (refused, cancelled, or its order still unpaid when the status check gave up) says so over the pay button.
        ViewStateHolder.registerView(viewState, views.messageView, setOf(SummaryState.INVALID_PAYMENT_TOKEN, SummaryState.PAYMENT_CANCELLED, SummaryState.CHECK_ORDER_TIMEOUT), null, 4)
        views.tickets.layoutManager = LinearLayoutManager(requireContext())
        views.tickets.adapter = summaryAdapter
        // Minus and plus change the ticket's count (its card hides minus at one); delete takes it out of the order.
        summaryAdapter.onMinusClick = { ticket, _ -> viewModel.updateTicketCount(ticket, ticket.count - 1) }
        summaryAdapter.onPlusClick = { ticket, _ -> viewModel.updateTicketCount(ticket, ticket.count + 1) }
        summaryAdapter.onDeleteClick = { ticket, _ -> OrderSummaryAction(this, ticket).invoke() }
        // The tickets, the title by their count and the seller (the hub's kind 7).
        @Suppress("UNCHECKED_CAST")
        viewModel.selectedTickets.observe(viewLifecycleOwner, ObserverAdapter(MultiActionHandler(this, 7) as Function1<Any?, Unit>))
        viewModel.totalPrice.observe(viewLifecycleOwner) { total ->
            val currency = viewModel.selectedTickets.value?.firstOrNull()?.currency ?: return@observe
            binding.get().totalPrice.text = getString(R.string.publicTransport_summary_total, formatCurrencyDigits(currency, total, DigitsPolicy.MAYBE_DIGITS))
        }
    }

    /** The chosen payment method, by the titles the payment method list shows, or the call to choose one. */
    private fun showPaymentMethod(option: PaymentOption?) {
        binding.value ?: return
        val title = when (option) {
            null -> null
            is PaymentOption.OneTimePayment -> getString(R.string.string_7f1505a1)
            is PaymentOption.NewCard -> getString(R.string.string_7f15059d)
            is PaymentOption.Token -> getString(R.string.string_7f1505a3)
            is PaymentOption.GooglePay -> getString(R.string.string_7f150597)
        }
        binding.get().paymentMethod.text = if (title == null) getString(R.string.publicTransport_summary_choosePaymentMethod)
            else getString(R.string.publicTransport_summary_paymentMethod, title)
    }

    /**
     * Supplies the activity as the view-model owner, so the order view model is shared with other
     * fragments of the same activity.
     */
    private class HostGetter(private val fragment: Fragment) : Function0<Any> {
        override fun invoke(): Any = fragment.requireActivity()
    }

    private class ViewModelFactory(
            private val fragment: Fragment,
            private val hostGetter: Function0<Any>
    ) : Function0<Any> {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): Any {
            // The host is cast, so the getter must return something that is a ViewModelStoreOwner
            // or this throws.
            val owner = hostGetter.invoke() as ViewModelStoreOwner
            val store = owner.viewModelStore
            // An activity host's creation extras are preferred; the fragment's own extras are used
            // only when the host is not a ComponentActivity.
            val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                    ?: fragment.defaultViewModelCreationExtras
            return resolveViewModel(
                PublicTransportOrderViewModel::class, store, null, extras, null,
                fragment.getKoinScope(), null
            )
        }
    }

    private class ObserverAdapter(
            private val function: Function1<Any?, Unit>
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equality goes by the wrapped function, so two adapters over the same lambda count as the
         * same observer when removed or re-added.
         */
        override fun equals(other: Any?): Boolean {
            val eq = other is Observer<*> && other is FunctionAdapter &&
                    function == (other as FunctionAdapter).getFunctionDelegate()
            return eq
        }

        override fun hashCode(): Int = function.hashCode()
    }

    private class Inflater2 : FunctionReferenceImpl(3, FragmentPublicTransportOrderSummaryBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentPublicTransportOrderSummaryBinding;", 0),
            Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
        companion object { val INFLATER = Inflater2() }
        /**
         * The Boolean is passed straight to inflate as the attach-to-parent flag.
         */
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPublicTransportOrderSummaryBinding =
                FragmentPublicTransportOrderSummaryBinding.inflate(p1, p2, p3)
    }
}
