package cz.telrilin.sp.transactions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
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
import cz.telrilin.sp.model.CardTransaction
import cz.telrilin.sp.model.PaymentCard
import resource.Resource
import cards.transactions.CardPagerSelector
import cards.transactions.CardTransactionLongClickHandler
import cards.transactions.CardTransactionClickHandler
import cards.transactions.TransactionAdapter
import cards.transactions.TransactionAdapter2
import cards.transactions.TransactionsObserver
import cards.transactions.TransactionsViewModel
import cz.telrilin.sp.R
import help.ui.HelpCategoryAdapter
import databinding.FragmentTransactionsBinding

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

    /** The transactions' pages: loading, some, none, or failed (LoadStateCallback). */
    enum class LoadState { LOADING, SUCCESS, EMPTY, ERROR }

    /** The balance's state; the first commit's fragment, not in the tree, registered its views. */
    @JvmField
    val balanceHolder = ViewStateHolder<BalanceState>(0)

    /** The transactions' state; the first commit's fragment, not in the tree, registered its views. */
    @JvmField
    val loadStateHolder = ViewStateHolder<LoadState>(0)

    /** The card pager's adapter (a PaymentCardView a card), made with each view; CardPagerSelector reads its cards. */
    @JvmField
    var cardsAdapter = HelpCategoryAdapter(600)

    /** The selected card's transactions (TransactionsObserver hands it their pages); a row, tapped, opens its detail. */
    @JvmField
    var transactionsState = TransactionAdapter()

    /** The selected card's holds (the view model's transactionsData); a row, tapped, opens its detail. */
    @JvmField
    var holdsState = TransactionAdapter2()

    /**
     * The user's payment cards (observed, so the view model loads them and selects one) in the card
     * pager; the selected card's label, display settings and balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = TransactionsBinding.bind(view.findViewById<View>(R.id.cardsPager))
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
        holdsState = TransactionAdapter2()
        @Suppress("UNCHECKED_CAST")
        holdsState.itemClickListener = CardTransactionLongClickHandler(this) as (Any?, View) -> Unit
        view.findViewById<RecyclerView>(R.id.holdsList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = holdsState
        }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().transactionsData as LiveData<Resource<List<CardTransaction.Hold>, *>?>).observe(viewLifecycleOwner) { resource ->
            holdsState.submitList(resource?.data)
        }
        getViewModel().cards.observe(viewLifecycleOwner) { resource ->
            @Suppress("UNCHECKED_CAST")
            cardsAdapter.submitList((resource as Resource<List<PaymentCard>, *>?)?.data)
        }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().selectedCard as LiveData<PaymentCard>).observe(viewLifecycleOwner) { card ->
            MultiActionLambda(this, 7).invoke(card)
        }
        // The balance, its refreshing and its state.
        @Suppress("UNCHECKED_CAST")
        (getViewModel().balanceData as LiveData<Resource<PaymentCardBalance, ApiErrorResponse>>).observe(viewLifecycleOwner, BalanceCallback(this))
    }

    /** Loads the selected card's transactions again, as after a filter chip is removed. */
    fun refresh() {
        getViewModel().reloadTransactions()
    }
}
