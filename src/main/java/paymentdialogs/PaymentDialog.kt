package paymentdialogs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.events.XsellEvent
import app.base2.ViewBindingDialogFragment
import app.databinding.PaymentMethodListBinding
import app.payment.ui.PaymentTokenAdapter2
import app.ui.actions.defaultPayment
import app.ui.actions.onItemClickListener
import cz.telrilin.sp.databinding.FragmentRefuelSelectPaymentMethodBinding
import cz.telrilin.sp.timetables.payment.TimetablesPaymentFragment
import kotlinx.coroutines.launch

/**
 * The timetables purchase's payment methods (shown from TimetablesPaymentFragment, its target): the
 * payment session's methods with the chosen one marked; the method tapped is started for the
 * purchase (the session's startPayment) and the dialog closes.
 */
class PaymentDialog : ViewBindingDialogFragment<FragmentRefuelSelectPaymentMethodBinding>(FragmentRefuelSelectPaymentMethodBinding::inflate, false) {

    private val paymentAdapter = PaymentTokenAdapter2()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = (requireNotNull(targetFragment) as TimetablesPaymentFragment).viewModel
        val views = binding.requireBinding()
        views.buttonClose.setOnClickListener { dismiss() }
        val list = PaymentMethodListBinding.bind(views.root)
        list.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        list.recyclerView.adapter = paymentAdapter
        paymentAdapter.onItemClickListener = { item, _ ->
            session.startPayment(item, XsellEvent(item), { dismiss() }, { dismiss() })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            session.payments.collect {
                if (it.isNotEmpty()) list.root.isRefreshing = false
                paymentAdapter.setItems(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            session.payment.collect { paymentAdapter.defaultPayment = it }
        }
    }
}
