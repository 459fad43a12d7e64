package cz.telrilin.sp.transactions

import app.base2.BindingDialogFragment
import cards.transactions.TransactionsViewModel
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

    /** Loads the selected card's transactions again, as after a filter chip is removed. */
    fun refresh() {
        getViewModel().reloadTransactions()
    }
}
