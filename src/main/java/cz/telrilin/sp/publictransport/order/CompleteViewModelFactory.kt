/*
 * Fetches the order view model from the parent fragment's ViewModelStore, so the complete screen
 * shares one instance with that parent and any other child using the same store. The file-level
 * opt-in allows the call to Koin's resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.publictransport.order

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/** Resolves the [PublicTransportOrderViewModel] from the store of the owner supplied by [ownerProvider]. */
class CompleteViewModelFactory(
    private val fragment: Fragment,
    private val ownerProvider: CompleteParentFragmentProvider
): () -> Any {

    override fun invoke(): Any {
        val storeOwner = ownerProvider() as ViewModelStoreOwner
        val storeOwnerViewModelStore = storeOwner.viewModelStore

        // A parent fragment is not a ComponentActivity, so this is null here and the fragment's
        // own default extras are used.
        val activityExtras = (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
        val extras = activityExtras ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // There is no key or qualifier, so later calls against the same store return the instance
        // already created for this class.
        return resolveViewModel(PublicTransportOrderViewModel::class, storeOwnerViewModelStore, null, extras, null, scope, null)
    }
}
