/*
 * Shows one payment card in a dialog fragment and offers a rename action from its options menu.
 * The view model is created with the card's localId from the navigation arguments. Its paymentCard
 * LiveData feeds both the card view and the rename action, so renaming can only start once a
 * loaded card with data is present. onCreate enables the options menu so that onCreateOptionsMenu
 * and onOptionsItemSelected are called.
 */
package cz.telrilin.sp.cards.payment.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import app.cards.payment.OpenPaymentCardRename
import app.cards.payment.PaymentCardDetailFragmentArgs
import app.cards.payment.PaymentCardLoadViewModel as PaymentCardDetailViewModel
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentPaymentCardDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Platebni karta Detail.
 */
class PaymentCardDetailFragment : BindingDialogFragment<FragmentPaymentCardDetailBinding>(
    FragmentPaymentCardDetailBinding::inflate,
    false
) {
    override fun getScreenName(): String = "DK:payment_card_detail"

    private val navArgs by navArgs<PaymentCardDetailFragmentArgs>()
    /**
     * The localId is handed to Koin as a parameter, and navArgs is read only when viewModel is
     * first accessed.
     */
    private val viewModel by viewModel<PaymentCardDetailViewModel> { parametersOf(navArgs.paymentCard.localId) }

    private var loadOnStart = true
    private var confirmMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_payment_card_detail, menu)
        confirmMenuItem = menu.findItem(R.id.actionRename)
    }

    /**
     * The rename item returns true even when no card data is loaded yet; in that case nothing is
     * navigated. Every other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.actionRename -> {
            viewModel.paymentCard.value?.data?.let { paymentCard ->
                findNavController().navigate(OpenPaymentCardRename(paymentCard))
            }
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Logging only when savedInstanceState is null keeps a recreation, such as a rotation,
        // from counting the opening twice.
        if (savedInstanceState == null) {
            viewModel.logOpenDetailUserActivity()
        }

        // Zobrazim nactenou platebni kartu.
        viewModel.paymentCard.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { data ->
                binding.cardView.root.setContent(data)
            }
        }

    }
}
