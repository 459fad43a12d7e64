/*
 * Collects a card's name and number and hands them to `LoyaltyCardCreateState` for creation.
 * Navigation arguments supply an optional merchant, a scanned number and a barcode. The merchant
 * is copied out of the arguments in `onCreate`, before any view exists. When the state emits an
 * event whose list is empty, the fragment logs a "card added" analytics event.
 */
package cz.telrilin.sp.cards.loyalty.create

import analytics.events.LoyaltyCardAddedEvent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import cz.telrilin.sp.model.Merchant
import databinding.LoyaltyCardCreateBinding
import databinding.PartFragmentLoyaltyCardCreateActionsBinding
import loyalty.LoyaltyCardCreateState
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyCardCreateFragment : BindingFragment<LoyaltyCardCreateBinding>(
    LoyaltyCardCreateBinding::inflate,
    PartFragmentLoyaltyCardCreateActionsBinding::inflate
) {
    private val args: LoyaltyCardCreateFragmentArgs by navArgs()
    /**
     * Copied from the arguments so that later reads do not go back to the navigation bundle.
     */
    private var merchant: Merchant? = null

    private val createState: LoyaltyCardCreateState by viewModel()

    override val viewModel get() = createState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        merchant = args.merchant
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A merchant's card is named after the merchant, and a scanned number comes filled in.
        if (savedInstanceState == null) {
            merchant?.let { binding.nameInput.setText(it.name) }
            args.number?.let { binding.numberInput.setText(it) }
        }
        binding.buttonSave.setOnClickListener {
            // The inputs are read at the moment of the click, and the barcode always comes from
            // the arguments.
            createState.create(binding.nameInput.text.toString(), binding.numberInput.text.toString(), args.barcode, merchant)
        }

        createState.event.observe(viewLifecycleOwner) { event ->
            val items = event.value
            // Analytics are logged only when the event's list is empty; any other event is ignored
            // here.
            if (items.isEmpty()) {
                val merchantName = merchant?.name
                val cardNumber = binding.numberInput.text.toString()
                // A card counts as new when no merchant was supplied, meaning it is a custom card.
                val isNew = merchant == null
                val analyticsEvent = LoyaltyCardAddedEvent(merchantName, cardNumber, isNew)
                trackEvent(analyticsEvent, screenName)
            }
        }
    }
}
