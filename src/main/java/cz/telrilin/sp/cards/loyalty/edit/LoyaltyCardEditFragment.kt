package cz.telrilin.sp.cards.loyalty.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.base2.ConfirmDialogFragment
import app.loyalty2.LoyaltyCardDeleteDialog
import app.loyalty2.LoyaltyCardEditFragmentArgs
import app.loyalty2.LoyaltyCardEditViewModel
import app.loyalty2.deleteLoyaltyCard
import app.loyalty2.saveLoyaltyCard
import app.util4.Event
import base.BindingFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.model.LoyaltyCard
import databinding.LoyaltyCardEditBinding
import databinding.PartFragmentLoyaltyCardEditActionsBinding
import kotlinx.coroutines.launch

/**
 * The edit form of a stored loyalty card (LoyaltyCardEditActivity, for the card id of its
 * arguments): its name and number come filled in from the card, the save stores them, and the
 * delete action asks first (LoyaltyCardDeleteDialog). Either closes the screen once stored.
 */
class LoyaltyCardEditFragment : BindingFragment<LoyaltyCardEditBinding>(
    LoyaltyCardEditBinding::inflate,
    PartFragmentLoyaltyCardEditActionsBinding::inflate
), ConfirmDialogFragment.PositiveResultListener {

    val navArgs: LoyaltyCardEditFragmentArgs by navArgs()

    /** Resolved in this fragment's store, with the card id of the arguments as its parameter. */
    private val editViewModel: LoyaltyCardEditViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        EditViewModelInitializer(this, FragmentProvider(this), CardParamsProvider(this))
    )

    override val viewModel get() = editViewModel

    /** The card as stored, once the repository has read it. */
    private var card: LoyaltyCard? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editViewModel.card.observe(viewLifecycleOwner) { event ->
            val stored = (event as Event<*>).value as LoyaltyCard? ?: return@observe
            // The form is filled once; later changes of the card leave what is being typed.
            if (card == null && savedInstanceState == null) {
                binding.nameInput.setText(stored.cardNumber)
                binding.numberInput.setText(stored.number)
            }
            card = stored
        }
        binding.buttonSave.setOnClickListener {
            card?.let { editViewModel.saveLoyaltyCard(it, binding.nameInput.text.toString(), binding.numberInput.text.toString()) }
        }
        view.findViewById<View>(R.id.buttonDelete)!!.setOnClickListener {
            LoyaltyCardDeleteDialog().showIfNotShown(this)
        }
    }

    override fun onPositiveResult(dialog: ConfirmDialogFragment, buttonId: String?) {
        if (dialog is LoyaltyCardDeleteDialog) {
            card?.let { lifecycleScope.launch { editViewModel.deleteLoyaltyCard(it) } }
        }
    }
}
