/*
 * Looks up the ticket history FilterViewModel through Koin. The model is kept in the store of
 * whichever owner the provider returns, using the fragment's creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.settings.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import mobility.history.FilterViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class MobilityHistoryTicketsViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> ViewModelStoreOwner
) : () -> FilterViewModel {
    override fun invoke(): FilterViewModel {
        // The store comes from the provider, but the extras and scope come from the fragment, so a
        // provider that returns another owner shares the model through that owner's store.
        val viewModelStore = provider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Arguments: class, store, key, extras, qualifier, scope, parameters
        return resolveViewModel(
            FilterViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        )
    }
}
