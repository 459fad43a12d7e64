/*
 * Obtains the loyalty card edit view model through Koin, from the view model store of the fragment
 * that ownerProvider returns, with creation extras and Koin scope taken from fragment. An instance
 * already held in that store is reused; otherwise Koin builds one and calls paramsProvider, which
 * turns the navigation argument cardId into the view model's parameters.
 */
package cz.telrilin.sp.cards.loyalty.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.loyalty2.LoyaltyCardEditViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class EditViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: FragmentProvider,
    private val paramsProvider: CardParamsProvider
) : Lambda<LoyaltyCardEditViewModel>(0),
    Function0<LoyaltyCardEditViewModel> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    public override fun invoke(): LoyaltyCardEditViewModel {
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val resolve = fragment.getKoinScope()
        return resolveViewModel(
            LoyaltyCardEditViewModel::class,
            store,
            null,
            extras,
            null,
            resolve,
            paramsProvider
        )
    }
}
