package cz.telrilin.sp.transactions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import app.databinding.TransactionsBinding
import app.base2.BindingDialogFragment
import app.model2.PaymentCardBalance
import app.ui.actions.MultiActionLambda
import app.api.ApiErrorResponse
import app.ui.widgets.ViewStateHolder
import androidx.paging.CombinedLoadStates
import cz.telrilin.sp.model.PaymentCard
import resource.Resource
import cards.transactions.CardPagerSelector
import cards.transactions.CardTransactionLongClickHandler
import cards.transactions.CardTransactionClickHandler
import cards.transactions.HoldsBinder
import cards.transactions.TransactionAdapter
import cards.transactions.TransactionAdapter2
import cards.transactions.TransactionsObserver
import cards.transactions.TransactionsViewModel
import cz.telrilin.sp.R
import help.ui.HelpCategoryAdapter
import databinding.FragmentTransactionsBinding
import properties.BindingProperty

/**
 * Transactions of the selected payment card. The view model lives in this fragment's store and gets
 * the fragment arguments as its Koin parameters.
 */
class TransactionsFragment : BindingDialogFragment<FragmentTransactionsBinding>(FragmentBindingInflater, false) {

    private val viewModelLazy: Lazy<TransactionsViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentProvider(this), ParametersProvider(this))
    )

    fun getViewModel(): TransactionsViewModel = viewModelLazy.value

    /** The selected card's balance: loading, shown, failed, or none for the card (BalanceCallback). */
    enum class BalanceState { LOADING, SUCCESS, ERROR, NOT_AVAILABLE }

    /** The cards: loading, refreshing, some, none, or failed to load or to refresh (TransactionsCardsCallback). */
    enum class CardsState { LOADING, REFRESHING, SUCCESS, EMPTY, ERROR_LOADING, ERROR_REFRESHING }

    /** The transactions' pages: loading, some, none, or failed (LoadStateCallback). */
    enum class LoadState { LOADING, SUCCESS, EMPTY, ERROR }

    /** The balance's state; the first commit's fragment, not in the tree, registered its views. */
    @JvmField
    val balanceHolder = ViewStateHolder<BalanceState>(0)

    /** The transactions' state; the first commit's fragment, not in the tree, registered its views. */
    @JvmField
    val loadStateHolder = ViewStateHolder<LoadState>(0)

    /** The cards' state; the first commit's fragment, not in the tree, registered its views. */
    @JvmField
    val cardsHolder = ViewStateHolder<CardsState>(0)

    /** The card pager's views (the include's binding), as the cards' and holds' callbacks read them. */
    @JvmField
    val binding: BindingProperty<TransactionsBinding> = object : BindingProperty<TransactionsBinding> {
        override fun getValue(): TransactionsBinding = TransactionsBinding.bind(requireView().findViewById(R.id.cardsPager))

        override fun get(): TransactionsBinding = getValue()
    }

    /** The card pager's adapter (a PaymentCardView a card), made with each view; CardPagerSelector reads its cards. */
    @JvmField
    var cardsAdapter = HelpCategoryAdapter(600)

    /** The selected card's transactions (TransactionsObserver hands it their pages); a row, tapped, opens its detail. */
    @JvmField
    var transactionsState = TransactionAdapter()

    /** The selected card's holds (the view model's transactionsData, through HoldsBinder); a row, tapped, opens its detail. */
    @JvmField
    var holdsAdapter = TransactionAdapter2()

    /**
     * The user's payment cards (observed, so the view model loads them and selects one) in the card
     * pager; the selected card's label, display settings and balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = binding.get()
        // The fragment's own balance view shows the selected card's balance.
        pager.balanceView.isVisible = false
        cardsAdapter = HelpCategoryAdapter(600)
        // A tap on the selected card opens its detail; on another card, the pager turns to it.
        @Suppress("UNCHECKED_CAST")
        cardsAdapter.itemClickListener = CardPagerSelector(this, pager) as (Any?, View) -> Unit
        pager.viewPager.adapter = cardsAdapter
        transactionsState = TransactionAdapter()
        @Suppress("UNCHECKED_CAST")
        transactionsState.onItemClick = CardTransactionClickHandler(this) as (Any?, View) -> Unit
        @Suppress("UNCHECKED_CAST")
        transactionsState.addLoadStateListener(LoadStateCallback(this) as (CombinedLoadStates) -> Unit)
        view.findViewById<RecyclerView>(R.id.transactionsList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transactionsState
        }
        viewLifecycleOwner.lifecycleScope.launch { TransactionsObserver(this@TransactionsFragment).invoke() }
        holdsAdapter = TransactionAdapter2()
        @Suppress("UNCHECKED_CAST")
        holdsAdapter.itemClickListener = CardTransactionLongClickHandler(this) as (Any?, View) -> Unit
        view.findViewById<RecyclerView>(R.id.holdsList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = holdsAdapter
        }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().transactionsData as LiveData<Any?>).observe(viewLifecycleOwner, LiveDataObserverAdapter(HoldsBinder(this)))
        @Suppress("UNCHECKED_CAST")
        (getViewModel().cards as LiveData<Any?>).observe(viewLifecycleOwner, TransactionsCardsCallback(this) as Observer<Any?>)
        @Suppress("UNCHECKED_CAST")
        (getViewModel().selectedCard as LiveData<PaymentCard>).observe(viewLifecycleOwner) { card ->
            MultiActionLambda(this, 7).invoke(card)
        }
        // The balance, its refreshing and its state.
        @Suppress("UNCHECKED_CAST")
        (getViewModel().balanceData as LiveData<Resource<PaymentCardBalance, ApiErrorResponse>>).observe(viewLifecycleOwner, BalanceCallback(this))
    }

    /** The screen's name for its analytics events (TransactionsCardsCallback). */
    fun analyticsScreen(): String? = screenName

    /** Loads the selected card's transactions again, as after a filter chip is removed. */
    fun refresh() {
        getViewModel().reloadTransactions()
    }
}
