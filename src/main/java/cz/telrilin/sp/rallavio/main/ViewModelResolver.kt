package cz.telrilin.sp.rallavio.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import di.KoinResolver
import util.AndroidUtils

internal class ViewModelResolver(
    private val fragment: Fragment,
    private val provider: Function0<*>
) : Function0<RallaVioViewModel> {
    /**
     * The provider must return a ViewModelStoreOwner or this cast throws; the store, the
     * fragment's default creation extras and its Koin scope decide which RallaVioViewModel
     * instance is returned.
     */
    override fun invoke() = (provider() as ViewModelStoreOwner).viewModelStore.let {
        val extras = fragment.defaultViewModelCreationExtras
        KoinResolver.resolveViewModel(
            RallaVioViewModel::class, it, null, extras, null, AndroidUtils.getKoinScope(fragment), null
        )
    }
}
