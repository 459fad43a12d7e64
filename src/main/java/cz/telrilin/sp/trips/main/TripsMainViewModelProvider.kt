/*
 * Resolves the trips ViewModel through Koin, storing it in the provider fragment's view-model
 * store while taking creation extras and Koin scope from the fragment given here, so the two
 * fragments can differ.
 */
package cz.telrilin.sp.trips.main

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import trips.navigation.TripsViewModel as TripsMainViewModel

class TripsMainViewModelProvider(private val fragment: Fragment, private val provider: TripsMainFragmentProvider) : () -> TripsMainViewModel {

    /**
     * resolveViewModel is marked KoinInternalApi, so calling it needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): TripsMainViewModel {
        return resolveViewModel(
            TripsMainViewModel::class,
            viewModelStore = provider.invoke().viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope()
        )
    }
}
