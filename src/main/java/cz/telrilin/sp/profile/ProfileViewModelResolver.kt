/*
 * Produces the ProfileViewModel for a fragment through Koin's resolveViewModel, with the opt-in to
 * Koin's internal API scoped to that one method. The store comes from the host provider, while
 * creation extras and the Koin scope come from the fragment.
 */
package cz.telrilin.sp.profile

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.profile.ProfileViewModel

/** Resolves the view model through Koin in the host's view-model store. */
class ProfileViewModelResolver(
    private val fragment: Fragment,
    private val host: ProfileHostProvider
) : Function0<ProfileViewModel> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ProfileViewModel {
        // The view model is kept in the host's store, so later calls with the same host return
        // that stored instance.
        var vmStore = host.invoke().viewModelStore
        val fragment = this@ProfileViewModelResolver.fragment
        return resolveViewModel(
            ProfileViewModel::class,
            vmStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
