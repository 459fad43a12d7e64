/*
 * Resolves an OffersViewModel through Koin's internal resolveViewModel, which is why the opt-in is
 * needed. Each call reads the store from storeProducer and uses the fragment's default creation
 * extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

private class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val storeProducer: () -> ViewModelStoreOwner,
) : () -> OffersViewModel {
    override fun invoke(): OffersViewModel =
        resolveViewModel(
            OffersViewModel::class,
            storeProducer().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope()
        )
}
