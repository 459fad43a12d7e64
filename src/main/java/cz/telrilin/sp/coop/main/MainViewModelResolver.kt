/*
 * Builds a DetailViewModel through Koin on each invoke. The view model store comes from the
 * provider's fragment, while the creation extras and Koin scope come from the directly passed
 * fragment. CoopMainFragment passes itself for both, so they match there. No key, qualifier or
 * parameters are given.
 */
package cz.telrilin.sp.coop.main

import androidx.fragment.app.Fragment
import app.coop.shop.DetailViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class MainViewModelResolver(
	private val fragment: Fragment,
	private val provider: () -> Fragment
) : () -> DetailViewModel {
	// Resolves the view model from the Koin scope of the fragment
	@OptIn(org.koin.core.annotation.KoinInternalApi::class)
	override fun invoke() =
		resolveViewModel(
			DetailViewModel::class, provider().viewModelStore,
			null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null
		)
}
