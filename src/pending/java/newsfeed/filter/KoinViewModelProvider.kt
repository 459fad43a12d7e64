/*
 * Supplies NewsfeedFilterViewModel from Koin, stored in the view-model store of the owner the
 * FragmentProvider returns and created with the fragment's default extras and context holder.
 */
package newsfeed.filter

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import di.KoinResolver

internal class KoinViewModelProvider(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : () -> NewsfeedFilterViewModel {

    override fun invoke() = KoinResolver.resolveViewModel(
        NewsfeedFilterViewModel::class,
        provider.invoke().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        ViewBindings.getContextHolder(fragment),
        null
    )
}
