/*
 * Builds a CoopShopsViewModel through Koin on each invoke. It takes the view model store from the
 * provider's fragment, and the creation extras and Koin scope from the passed fragment. The key,
 * qualifier and parameters are null, so the class alone selects the Koin definition.
 */
package cz.telrilin.sp.coop.shops

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.shops.CoopShopsViewModel
import org.koin.core.annotation.KoinInternalApi

class ShopsViewModelResolver(
	private val fragment: Fragment,
	private val provider: () -> Fragment
) : () -> CoopShopsViewModel {
	// Resolves the view model from the Koin scope of the fragment
	@OptIn(KoinInternalApi::class)
	override fun invoke() =
		resolveViewModel(
			CoopShopsViewModel::class, provider().viewModelStore,
			null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null
		)
}
