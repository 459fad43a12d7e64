/*
 * Shows a bottom-sheet summary of a successful refuel order from an OrderWithTicket argument:
 * partner name and product on separate lines, then the authorized and paid amounts without
 * decimals. One button dismisses the sheet and the other opens the ticket detail screen.
 */
package app.refuel2

import android.os.Bundle
import android.view.View
import app.base2.BottomSheetBindingFragment
import app.databinding.FragmentRefuelOrderSuccessfulBinding
import app.formatting.CurrencyFormatter
import labels.LabelFormatter
import app.refuel6.OrderWithTicket
import app.ui.widgets.setDebouncedClickListener
import app.util3.DecimalSettings as FractionDigits
import app.util3.getParcelableCompat
import cz.telrilin.sp.R
import cz.telrilin.sp.refuel.model.RefuelOrder
import cz.telrilin.sp.refuel.ticket.RefuelTicketDetailActivity

internal class RefuelOrderSuccessFragment :
    BottomSheetBindingFragment<FragmentRefuelOrderSuccessfulBinding>(
        bindingInflater = FragmentRefuelOrderSuccessfulBinding::inflate,
        useWrapContent = true
    ) {

    /**
     * Lazy, so KEY_ORDER is only read when first needed; a missing value makes requireNotNull
     * throw.
     */
    private val args by lazy {
        requireNotNull(arguments?.getParcelableCompat<OrderWithTicket>("KEY_ORDER"))
    }

    /**
     * Only the order part; the ticket stays in args for the detail screen.
     */
    private val order by lazy {
        args.order
    }

    override fun getTheme() = R.style.WrapContentDialog
    override val dimRatio: Float get() = 0.95f

    fun getRefuelOrder(): RefuelOrder {
        return order
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.address.text = LabelFormatter.combine(getRefuelOrder().partnerMask.name, "\n", getRefuelOrder().product?.productName)
        binding.amountAuthorized.text = CurrencyFormatter.formatCurrency(getRefuelOrder().currency, getRefuelOrder().amountAuthorized, FractionDigits.NO_DIGITS)
        // A null amountPaid is formatted as 0 rather than left blank.
        binding.amountPaid.text = CurrencyFormatter.formatCurrency(getRefuelOrder().currency, getRefuelOrder().amountPaid ?: 0f, FractionDigits.NO_DIGITS)

        binding.buttonClose.setDebouncedClickListener {
            dismiss()
        }

        binding.buttonTicketDetail.setDebouncedClickListener {
            // Passes args rather than order, so the detail screen also gets the ticket.
            startActivity(RefuelTicketDetailActivity.createIntent(requireContext(), args))
        }
    }
}
