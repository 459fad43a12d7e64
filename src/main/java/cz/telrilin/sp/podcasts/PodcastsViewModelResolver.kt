/*
 * Produces the PodcastsViewModel for a fragment through Koin's resolveViewModel, and opts the
 * whole file into Koin's internal API. The store comes from the host provider, while creation
 * extras and the Koin scope come from the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.podcasts

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import podcasts.PodcastsViewModel

/** Resolves the view model through Koin in the host's view-model store. */
class PodcastsViewModelResolver(
    private val fragment: Fragment,
    private val host: PodcastsHostProvider
) : Function0<PodcastsViewModel> {
    override fun invoke(): PodcastsViewModel {
        // The instance lives in the host's store, so a second call with the same host returns the
        // stored view model.
        var vmStore = host.invoke().viewModelStore
        val fragment = this@PodcastsViewModelResolver.fragment
        return resolveViewModel(
            PodcastsViewModel::class,
            vmStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
