/*
 * Bottom sheet that shows a prepared refuel order: the partner and item name as the title, the
 * item's contents as a bulleted list, and the order's minimum authorization amount. The order, the
 * item and the partner arrive as Parcelables in the fragment arguments and are each read lazily on
 * first access. onViewCreated builds a RefuelOrderPreparedEvent for the item, sets up the views,
 * sends the event, wires the close button and then fills the texts.
 */
package app.ui.actions

import analytics.events.RefuelOrderPreparedEvent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base2.BottomSheetBindingFragment
import app.formatting.CurrencyFormatter
import app.refuel6.RefuelPartner
import app.util3.DecimalSettings as CurrencyDigits
import cz.telrilin.sp.databinding.FragmentRefuelDetailInfoBinding
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder

class RefuelAuthorizationFragment2 : BottomSheetBindingFragment<FragmentRefuelDetailInfoBinding>(FragmentRefuelDetailInfoBinding::inflate, true) {
    /**
     * Throws IllegalArgumentException on first access if the arguments are absent or hold nothing
     * under KEY_ORDER; orderItem and partner below behave the same with their own keys.
     */
    private val order: RefuelPreparedOrder by lazy {
        requireNotNull(
            this.arguments?.let {
                // The typed getParcelable overload exists only from API 33, so older versions fall
                // back to the untyped, deprecated call.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable("KEY_ORDER", RefuelPreparedOrder::class.java)
                else it.getParcelable<RefuelPreparedOrder>("KEY_ORDER")
            }
        )
    }
    private val orderItem: RefuelPreparedOrder.Item by lazy {
        requireNotNull(
            this.arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable("KEY_ORDER_ITEM", RefuelPreparedOrder.Item::class.java)
                else it.getParcelable<RefuelPreparedOrder.Item>("KEY_ORDER_ITEM")
            }
        )
    }
    private val partner: RefuelPartner by lazy {
        requireNotNull(
            this.arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable("KEY_PARTNER", RefuelPartner::class.java)
                else it.getParcelable<RefuelPartner>("KEY_PARTNER")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        val event = RefuelOrderPreparedEvent(this.orderItem)
        this.setupViews()

        this.sendEvent(event, null)

        binding.buttonClose.setOnClickListener(closeSheet@fun(view: View) {
            this.closeSheet(false, false)
        })
        binding.textTitle.setText(
            "${partner.getPartnerName()}\n${orderItem.name}",
        )
        // With items named A and B this gives "• A\n• B"; an empty list gives only the prefix "•
        // ".
        binding.textItems.setText(orderItem.items.joinToString("\n• ", "• ") {
            it.name
        })

        // The amount uses the view model's DEFAULT_CURRENCY with the NO_DIGITS setting, whatever
        // currency the partner uses.
        binding.textAmount.setText(CurrencyFormatter.formatCurrency(
            RefuelAuthorizationViewModel.DEFAULT_CURRENCY,
            order.minAuthorizationAmount,
            CurrencyDigits.NO_DIGITS,
        ))
    }
}
