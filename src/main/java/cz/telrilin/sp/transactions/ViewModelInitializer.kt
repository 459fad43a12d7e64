/*
 * Creates the transactions view model through Koin. It is stored in the provided fragment's view
 * model store, takes its creation extras and scope from the fragment, and gets parameters built
 * from the fragment's arguments.
 */
package cz.telrilin.sp.transactions

import androidx.fragment.app.Fragment
import cards.transactions.TransactionsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelInitializer(
    private val fragment: Fragment,
    private val fragmentProvider: FragmentProvider,
    private val parametersProvider: ParametersProvider
) : () -> TransactionsViewModel {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): TransactionsViewModel {
        // Resolves the view model from the fragment's Koin scope
        val viewModelStore = fragmentProvider().viewModelStore
        // Both nulls mean no key and no qualifier, so the default instance for that store is used.
        return resolveViewModel(
            TransactionsViewModel::class,
            viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            parametersProvider
        )
    }
}
