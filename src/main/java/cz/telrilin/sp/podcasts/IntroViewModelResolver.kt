/*
 * Produces the PodcastsIntroViewModel for a fragment through Koin's resolveViewModel, and opts the
 * whole file into Koin's internal API. The view-model store comes from the host provider, while
 * the creation extras and the Koin scope come from the fragment itself.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.podcasts

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import podcasts.PodcastsIntroViewModel

/** Resolves the view model through Koin in the host's view-model store. */
class IntroViewModelResolver(
    private val fragment: Fragment,
    private val host: IntroHostProvider
) : Function0<PodcastsIntroViewModel> {
    override fun invoke(): PodcastsIntroViewModel {
        // Because the view model is kept in the host's store, repeated calls with the same host
        // return the stored instance rather than building a new one.
        var vmStore = host.invoke().viewModelStore
        val fragment = this@IntroViewModelResolver.fragment
        return resolveViewModel(
            PodcastsIntroViewModel::class,
            vmStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
