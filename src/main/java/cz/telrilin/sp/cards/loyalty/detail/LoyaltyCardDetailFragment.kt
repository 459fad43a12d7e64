/*
 * Shows one loyalty card in a dialog fragment: the card image, a barcode when the card is active,
 * the grouped card number, the note, a favorite toggle and a list of offers. The card passed in
 * the navigation arguments is bound first, so the screen can draw right away. After that, the view
 * model supplies the live card and its offers, keyed by the card's sequence number. Each card
 * update rebinds every view, and a null card closes the screen. Both tapping an offer and
 * cancelling the consent dialog lead to openOfferDetail.
 */
package cz.telrilin.sp.cards.loyalty.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import base.setupSharedElementTransition
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentLoyaltyCardDetailBinding
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.LoyaltyCardMerchant
import app.util4.observeEvent
import app.activation.ActivationObserver
import format.groupDigits
import kotlinx.coroutines.launch
import app.loyalty.nav.LoyaltyCardDetailArgs
import app.loyalty.nav.LoyaltyCardDetailViewModel
import app.loyalty.nav.OpenOfferDetailJob
import kotlinx.coroutines.CoroutineScope
import offers.OffersAdapter
import offers.OffersConsentDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tracking.LoyaltyCardEvent
import ui.resetFragmentBrightness
import ui.setMaxFragmentBrightness
import app.ui.widgets.setTextOrHide

class LoyaltyCardDetailFragment : BindingDialogFragment<FragmentLoyaltyCardDetailBinding>(FragmentLoyaltyCardDetailBinding::inflate, true),
    ConfirmDialogFragment.CancelResultListener {

    private val navArgs by navArgs<LoyaltyCardDetailArgs>()

    override fun getScreenName() = "DK:loyalty_card_detail"

    /**
     * The sequence number comes from the navigation arguments, so the view model is built lazily
     * on first access, once the arguments are readable.
     */
    val viewModel by viewModel<LoyaltyCardDetailViewModel> {
        parametersOf(navArgs.card.sequenceNumber)
    }

    /**
     * The adapter belongs to the fragment rather than the view, so it outlives each view hierarchy
     * and is unlinked in onDestroyView.
     */
    @JvmField val adapter = OffersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSharedElementTransition()
        // This is paired with the one-shot pre-draw listener in onViewCreated, which starts the
        // transition after the card is laid out.
        postponeEnterTransition()
        // The toolbar's edit action (onCreateOptionsMenu) is this fragment's.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_loyalty_card, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflateBinding(inflater, container, false)
        return requireBinding().root
    }


    override fun onDestroyView() {
        // The adapter outlives the view, so both links are cut to keep the old RecyclerView and
        // the click lambda from staying reachable through it.
        requireBinding().offerRecyclerView.adapter = null
        adapter.clickListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = requireBinding()
        // toolbar
        val toolbar = binding.toolbar
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val card = navArgs.card
        // The merchant name is only present for merchant cards, and the tracking event gets null
        // for any other card.
        val merchantName = (card as? LoyaltyCardMerchant)?.merchant?.name
        trackAction(LoyaltyCardEvent(merchantName, card.cardNumber), screenName)
        // Skipped when the state is restored, for example after a configuration change, so one
        // opening is logged only once.
        if (savedInstanceState == null) {
            viewModel.logOpenActivity()
        }

        // Set the pic transition
        binding.cardContainer.root.transitionName = getString(R.string.transition_loyalty_card, navArgs.card.sequenceNumber.toString())

        // Card
        bindCard(navArgs.card)
        // The postponed enter transition starts once the card is drawn, as the list's does.
        androidx.core.view.OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        adapter.clickListener = { item, _ ->
            openOfferDetail(item.value.id)
        }
        binding.offerRecyclerView.adapter = adapter
        binding.favoriteText.setOnClickListener {
            viewModel.toggleFavorite()
        }
        // Runs again whenever the card changes, for example after toggling the favorite, so every
        // view set in bindCard is written on each call; a card deleted leaves its detail.
        viewModel.card.observe(viewLifecycleOwner) { if (it != null) bindCard(it) else findNavController().navigateUp() }

        viewModel.offers.observe(viewLifecycleOwner) { adapter.submitList(it) }
        observeEvent(viewModel.offersState, viewLifecycleOwner, ActivationObserver(this, 1))
    }

    override fun onCancelResult(dialog: ConfirmDialogFragment, button: String?) {
        // Only the offers consent dialog is handled here, and cancelling it still opens the offer
        // it was shown for, while any other dialog is ignored.
        when (dialog) {
            is OffersConsentDialog -> {
                openOfferDetail(dialog.offerId)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit_card -> {
                // The edit screen gets the sequence number from the arguments, which identifies
                // the card even after the view model has refreshed it.
                findNavController().navigate(LoyaltyCardDetailFragmentDirections.toEdit(navArgs.card.sequenceNumber))
                true
            }

            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        // Brightness is maxed only while the fragment is resumed, and it is reset here so it does
        // not carry over to other screens.
        resetFragmentBrightness()
    }

    override fun onResume() {
        super.onResume()
        setMaxFragmentBrightness()
    }

    /**
     * Opens the offer's detail, or first asks for the marketing offers consent (OpenOfferDetailJob),
     * on the fragment's lifecycle scope, so it runs only while the fragment's lifecycle is active.
     */
    private fun openOfferDetail(offerId: String) {
        // The job is cast to a suspend block so it can be passed to launch, and the cast is
        // unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = OpenOfferDetailJob(this, offerId, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun bindCard(card: LoyaltyCard) {
        val binding = requireBinding()
        // toolbar
        binding.toolbar.title = getString(R.string.loyalty_card_detail).trim() + " " + card.cardNumber
        binding.cardContainer.root.shouldShowFavoriteIcon = false
        binding.cardContainer.root.setLoyaltyCard(card)
        // For an active card, both number and barcode must be non-null, or the assertions throw.
        if (card.isActive()) {
            binding.barcodeRender.visibility = View.VISIBLE
            binding.barcodeRender.setBarcode(card.number!!, card.barcode!!)
        } else {
            binding.barcodeRender.visibility = View.GONE
        }
        // Thin spaces for display, zero-width no-break spaces for screen readers
        val number = card.number
        // A null number makes setTextOrHide hide the view, and the content description is then
        // null as well.
        binding.textViewNumber.setTextOrHide(number?.groupDigits('\u2009'))
        val contentDescription = card.number?.groupDigits('\ufeff')
        binding.textViewNumber.contentDescription = contentDescription
        binding.textViewNoteValue.setTextOrHide(card.programName)
        binding.favorite.isChecked = card.isFavorite
        // The label offers the opposite of the current state, so it reads "remove" while the card
        // is a favorite.
        binding.favoriteText.text = getString(if (card.isFavorite) R.string.remove_favorite else R.string.add_favorite)
    }
}
