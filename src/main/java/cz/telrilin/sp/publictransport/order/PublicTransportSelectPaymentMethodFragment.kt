/*
 * Lists the payment methods offered by the order view model shared across the activity, and starts
 * a payment with whichever one is tapped. The list is one ConcatAdapter that places the payment
 * methods before the help items. The view model's payments flow is collected with a
 * FragmentAction, and its chosen payment flow goes to PaymentMethodSelectedHandler. The adapter's
 * click listener is set in onViewCreated and cleared in onDestroyView, so each new view gets its
 * own listener.
 */
package cz.telrilin.sp.publictransport.order

import analytics.events.NewsfeedDisclaimerEvent
import analytics.events.PaymentMethodSelectionEvent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.dashboard.ui.DashboardClickListener
import binding.BindingFragment
import app.payment.ui.HelpCategoryFactory
import app.payment.ui.PaymentTokenAdapter2
import app.ticket.order.PaymentMethodSelectedHandler
import app.ui.actions.FragmentAction
import app.util4.collectWhenCreated
import app.widgets.list.DefaultDividerItemDecoration
import cz.telrilin.sp.R
import app.databinding.FragmentTicketsSelectPaymentMethodBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PublicTransportSelectPaymentMethodFragment(
        screenshotsAllowed: Boolean = true
) : BindingFragment<FragmentTicketsSelectPaymentMethodBinding>(
        FragmentTicketsSelectPaymentMethodBinding::inflate
) {

    /**
     * Scoped to the activity, so the order and its payment state outlive this screen.
     */
    private val viewModel: PublicTransportOrderViewModel by activityViewModel()

    @JvmField
    val paymentMethodAdapter = PaymentTokenAdapter2()

    /** Closes this screen once a method is chosen: back to the order's summary. */
    val paymentMethodNavigator = PaymentMethodNavigator(this)

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached first to keep the list
        // from holding the destroyed views.
        binding.messageList.recyclerView.adapter = null
        super.onDestroyView()
        paymentMethodAdapter.itemClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(DashboardClickListener(this, 1))

        val event = NewsfeedDisclaimerEvent()
        trackScreen()
        trackEvent(event, null)

        binding.messageList.recyclerView.apply {
            addItemDecoration(
                DefaultDividerItemDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.size_6dp), 0, false, 116)
            )
            // Each tap passes the tapped method to the payment and tracks a
            // PaymentMethodSelectionEvent for it. The two callbacks are bound to this fragment.
            paymentMethodAdapter.itemClickListener = { paymentMethod, _ ->
                viewModel.startPayment(
                    paymentMethod,
                    PaymentMethodSelectionEvent(paymentMethod),
                    ShowPaymentMethodSheet(this@PublicTransportSelectPaymentMethodFragment),
                    OnPaymentMethodDismissed(this@PublicTransportSelectPaymentMethodFragment)
                )
            }
            // The payment methods come first, with the help items under them.
            adapter = ConcatAdapter(
                paymentMethodAdapter,
                HelpCategoryFactory()
            )
        }
        viewModel.payments.collectWhenCreated(viewLifecycleOwner.lifecycle, FragmentAction(this, 14))
        viewModel.payment.collectWhenCreated(viewLifecycleOwner.lifecycle, PaymentMethodSelectedHandler(this@PublicTransportSelectPaymentMethodFragment))
    }
}
