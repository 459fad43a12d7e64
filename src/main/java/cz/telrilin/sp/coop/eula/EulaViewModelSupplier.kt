/*
 * Resolves a CoopEulaViewModel through Koin each time it is invoked, using the fragment's Koin
 * scope and default creation extras.
 */
package cz.telrilin.sp.coop.eula

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class EulaViewModelSupplier(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> CoopEulaViewModel {
    /**
     * The store is read from ownerProvider at call time, so the instance belongs to whichever
     * owner that returns.
     */
    override fun invoke(): CoopEulaViewModel = resolveViewModel(
        CoopEulaViewModel::class,
        ownerProvider().viewModelStore,
        extras = fragment.defaultViewModelCreationExtras,
        scope = fragment.getKoinScope(),
    )
}
