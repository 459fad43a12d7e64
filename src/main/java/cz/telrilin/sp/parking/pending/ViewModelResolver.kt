/*
 * Resolves an ArticleDetailState view model through Koin whenever invoked.
 */
package cz.telrilin.sp.parking.pending

import androidx.fragment.app.Fragment
import app.feed.holders.ArticleDetailState
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ViewModelResolver(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : () -> ArticleDetailState {
    override fun invoke(): ArticleDetailState {
        // The view model store comes from the provider's fragment, while creation extras and the
        // Koin scope come from the fragment passed in directly; the other resolveViewModel
        // arguments are left null.
        val viewModelStore = this.provider.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(ArticleDetailState::class, viewModelStore, null, extras, null, scope, null)
    }
}
