/*
 * Shows a bottom-sheet summary of a completed refuel order: it sends an analytics event, then
 * fills in the product name, the authorized amount formatted without decimals, and the
 * instructions. Its close button dismisses the sheet.
 */
package app.refuel2

import android.os.Bundle
import android.view.View
import analytics.events.ZoneRefreshEvent
import app.base2.BottomSheetBindingFragment
import app.databinding.FragmentRefuelOrderCompleteBinding
import app.formatting.CurrencyFormatter
import app.ui.widgets.setDebouncedClickListener
import app.util3.DecimalSettings
import app.util3.getParcelableCompat
import cz.telrilin.sp.R
import cz.telrilin.sp.refuel.model.RefuelOrder

internal class RefuelOrderCompleteFragment :
    BottomSheetBindingFragment<FragmentRefuelOrderCompleteBinding>(
        FragmentRefuelOrderCompleteBinding::inflate,
        true
    ) {

    /**
     * Resolved lazily on first use, so the arguments must hold a RefuelOrder under KEY_ORDER by
     * onViewCreated; otherwise requireNotNull throws.
     */
    private val order by lazy {
        requireNotNull(arguments?.getParcelableCompat<RefuelOrder>("KEY_ORDER"))
    }

    override fun getTheme() = R.style.WrapContentDialog
    override val dimRatio: Float get() = 0.95f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = ZoneRefreshEvent(2)
        activity
        trackAction(event, null)
        // A null product leaves this field without text.
        binding.productName.text = order.product?.productName
        binding.amount.text = CurrencyFormatter.formatCurrency(order.currency, order.amountAuthorized, DecimalSettings.NO_DIGITS, false)
        binding.instructions.text = order.instructions

        binding.buttonClose.setDebouncedClickListener {
            dismiss()
        }
    }
}
