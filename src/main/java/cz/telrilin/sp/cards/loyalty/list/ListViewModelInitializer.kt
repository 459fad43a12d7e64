/*
 * Obtains the loyalty cards view model through Koin, from the store of the fragment that
 * ownerProvider returns, with creation extras and Koin scope taken from fragment. An instance
 * already in that store is reused; since no parameters are passed, Koin builds a new one from its
 * definition alone.
 */
package cz.telrilin.sp.cards.loyalty.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.loyalty.data.LoyaltyCardsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ListViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: FragmentProvider
) : Lambda<LoyaltyCardsViewModel>(0),
    Function0<LoyaltyCardsViewModel> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    public override fun invoke(): LoyaltyCardsViewModel {
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val resolve = fragment.getKoinScope()
        return resolveViewModel(
            LoyaltyCardsViewModel::class,
            store,
            null,
            extras,
            null,
            resolve,
            null
        )
    }
}
