/*
 * When invoked, resolves CoopKeyViewModel through Koin. It is stored in the view model store of
 * the fragment that the owner provider returns, using this fragment's default creation extras and
 * Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.coop.key

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class KeyViewModelLazy(
    private val fragment: Fragment,
    private val ownerProvider: KeyFragmentProvider
) : Lambda<CoopKeyViewModel>(0), Function0<CoopKeyViewModel> {

    override fun invoke(): CoopKeyViewModel {
        return resolveViewModel(CoopKeyViewModel::class, ownerProvider().viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
