/*
 * Resolves a ResolutionViewModel through Koin. The view model is kept in the store of the fragment
 * that the provider returns, while the creation extras and the Koin scope come from the
 * constructor's fragment, so the two can belong to different fragments.
 */
package app.parking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class ViewModelResolver(private val fragment: Fragment, private val provider: FragmentProvider) :
    () -> ResolutionViewModel {

    // Resolves the view model through Koin using the fragment's creation extras and scope
    @OptIn(KoinInternalApi::class)
    override fun invoke() = resolveViewModel(
        ResolutionViewModel::class,
        (provider() as ViewModelStoreOwner).viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )

}
