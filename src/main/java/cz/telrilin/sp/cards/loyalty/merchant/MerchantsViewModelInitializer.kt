/*
 * Obtains the merchants view model through Koin, from the store of the fragment that ownerProvider
 * returns, using creation extras and Koin scope from fragment. A merchants view model already held
 * in that store is reused; otherwise Koin creates one without parameters.
 */
package cz.telrilin.sp.cards.loyalty.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.merchant.MerchantsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class MerchantsViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: FragmentProvider
) : Lambda<MerchantsViewModel>(0),
    Function0<MerchantsViewModel> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    public override fun invoke(): MerchantsViewModel {
        // The cast holds for any Fragment, since Fragment implements ViewModelStoreOwner.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val resolve = fragment.getKoinScope()
        return resolveViewModel(
            MerchantsViewModel::class,
            store,
            null,
            extras,
            null,
            resolve,
            null
        )
    }
}
