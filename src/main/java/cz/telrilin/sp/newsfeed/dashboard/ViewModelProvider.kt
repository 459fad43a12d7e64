/*
 * Supplies a NewsfeedViewModel as a no-argument function. The fragment from FragmentProvider acts
 * as the store owner, and the given fragment supplies the creation extras and the Koin scope.
 */
package cz.telrilin.sp.newsfeed.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.newsfeed.NewsfeedViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

internal class ViewModelProvider(
    private val fragment: Fragment,
    private val fragmentProvider: FragmentProvider
): Lambda<NewsfeedViewModel>(0), () -> NewsfeedViewModel {

    /**
     * Fragment implements ViewModelStoreOwner, so the cast succeeds; the null arguments leave the
     * optional key, qualifier and parameters unset.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): NewsfeedViewModel {
        // Resolves the view model through Koin in the store of the owner returned by the provider
        val vm = resolveViewModel(
            NewsfeedViewModel::class,
            (fragmentProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        return vm
    }

}
