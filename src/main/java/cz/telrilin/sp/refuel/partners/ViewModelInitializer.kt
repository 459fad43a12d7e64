/*
 * Resolves a RefuelPartnersViewModel through KoinResolver when invoked, using the fragment's
 * default creation extras and scope. The model is stored in the view-model store of whatever owner
 * the provider returns.
 */
package cz.telrilin.sp.refuel.partners

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import bindings.ViewBindings
import di.KoinResolver
import app.refuel.partners.RefuelPartnersViewModel

internal class ViewModelInitializer(
    private val fragment: Fragment,
    private val provider: () -> Any
) : Function0<RefuelPartnersViewModel> {

    override fun invoke(): RefuelPartnersViewModel {
        // The provider's result must be a ViewModelStoreOwner or this cast throws. Paired with
        // FragmentProvider, the store would be the fragment's own.
        val provider = provider.invoke() as ViewModelStoreOwner
        return KoinResolver.resolveViewModel(
            clazz = RefuelPartnersViewModel::class,
            viewModelStore = provider.viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = ViewBindings.getScope(fragment),
            parameters = null
        )
    }
}
