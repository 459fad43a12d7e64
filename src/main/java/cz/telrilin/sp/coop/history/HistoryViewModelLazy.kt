/*
 * When invoked, resolves the history view model through Koin. It is stored in the view model store
 * of the fragment that the owner provider returns, and is built with this fragment's default
 * creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.coop.history

import androidx.fragment.app.Fragment
import torlelio.TorleLioViewModel as HistoryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class HistoryViewModelLazy(
    private val fragment: Fragment,
    private val ownerProvider: HistoryParentFragmentProvider
) : Lambda<HistoryViewModel>(0), Function0<HistoryViewModel> {

    override fun invoke(): HistoryViewModel {
        return resolveViewModel(HistoryViewModel::class, ownerProvider().viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
