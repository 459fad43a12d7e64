package cz.telrilin.sp.cards.loyalty.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.AnalyticsFragment
import app.base2.ConfirmDialogFragment
import app.loyalty.data.LoyaltyCardsAdapter
import app.loyalty.data.LoyaltyCardsViewModel
import app.loyalty.data.OpenOfferDetailAction
import app.loyalty.data.ReloadCardsRunnable
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import cz.telrilin.sp.cards.loyalty.create.LoyaltyCardCreateActivity
import databinding.FragmentLoyaltyCardsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import offers.OffersConsentDialog

/**
 * The user's loyalty cards (LoyaltyCards.Main): the stored cards in a grid of two columns, an offer
 * among them and a banner while changes wait to be synced; pulling the list syncs again. The view
 * model is resolved through Koin in this fragment's store.
 */
class LoyaltyCardsFragment : AnalyticsFragment(false), ConfirmDialogFragment.CancelResultListener {

    /** Which of the list, the progress and the status message is shown. */
    enum class ListState { LOADING, REFRESHING, SUCCESS, EMPTY }

    @JvmField
    val binding = InflaterBindingFactory<FragmentLoyaltyCardsBinding>(ListBindingInflater.INFLATER)

    private val viewModelLazy: Lazy<LoyaltyCardsViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ListViewModelInitializer(this, FragmentProvider(this))
    )

    fun getViewModel(): LoyaltyCardsViewModel = viewModelLazy.value

    @JvmField
    val adapter = LoyaltyCardsAdapter()

    /** Fades between the views (the holder's own animations have no resources in this build). */
    @JvmField
    val stateHolder = ViewStateHolder<ListState>(StepStateFragment.FadeAnimations<ListState>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding.requireBinding()
        // Coming back from a card's detail, the shared card waits until the list is drawn again.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view, ReloadCardsRunnable(view, this))

        binding.recyclerView.layoutManager = gridLayoutManager(requireContext(), adapter)
        binding.recyclerView.adapter = adapter
        adapter.onOfferClick = { offer, _ -> openOfferDetail(offer.id) }
        adapter.onOfferButtonClick = { offer, _ -> openOfferDetail(offer.id) }
        // A card opens its detail, with its barcode (LoyaltyCards.Detail).
        adapter.onCardClick = { card, _ ->
            findNavController().navigate(R.id.loyaltyCardDetailFragment, bundleOf("card" to card))
        }
        adapter.onHeaderClick = { _, _ -> getViewModel().repository.refresh() }
        binding.refreshLayout.setOnRefreshListener { getViewModel().repository.refresh() }
        // A new card: its merchant, then its number (LoyaltyCardCreateActivity).
        view.findViewById<View>(R.id.addCardButton)!!.setOnClickListener {
            startActivity(Intent(requireContext(), LoyaltyCardCreateActivity::class.java))
        }

        ViewStateHolder.registerView(stateHolder, binding.recyclerView, setOf(ListState.SUCCESS, ListState.REFRESHING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.loadingView, setOf(ListState.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.statusView, setOf(ListState.EMPTY), null, 4)
        getViewModel().offersWithCards.observe(viewLifecycleOwner, FunctionObserver(LoyaltyCardsStateConsumer(this) as (Any?) -> Unit))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it lets go of the destroyed list.
        binding.requireBinding().recyclerView.adapter = null
        stateHolder.clear()
        binding.value = null
    }

    /**
     * When the offers consent dialog returns, the offer it was opened for is shown, whichever
     * button was pressed.
     */
    override fun onCancelResult(dialog: ConfirmDialogFragment, button: String?) {
        when (dialog) {
            is OffersConsentDialog -> openOfferDetail(dialog.offerId)
        }
    }

    /** Opens the offer's detail, or first asks for the marketing offers consent. */
    fun openOfferDetail(offerId: String) {
        lifecycleScope.launch(block = OpenOfferDetailAction(this, offerId, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val SPAN_COUNT = 2

        /** Cards side by side, two to a row; every other item takes the whole row. */
        fun gridLayoutManager(context: Context, adapter: LoyaltyCardsAdapter): GridLayoutManager =
            GridLayoutManager(context, SPAN_COUNT).apply {
                spanSizeLookup = LoyaltyCardsSpanSizeLookup(this@Companion, adapter)
            }
    }
}
