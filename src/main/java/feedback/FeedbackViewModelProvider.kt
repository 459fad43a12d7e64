/*
 * Supplies a FeedbackViewModel resolved through Koin and kept in the parent fragment's
 * ViewModelStore, so it lives at the parent's level. The creation extras and the Koin scope come
 * from this fragment.
 */
package feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FeedbackViewModelProvider(
    val fragment: Fragment,
    val parentFragmentProvider: ParentFragmentProvider
) : () -> FeedbackViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): FeedbackViewModel {
        // The cast always holds, because Fragment implements ViewModelStoreOwner.
        return resolveViewModel(
            FeedbackViewModel::class,
            (parentFragmentProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
