/*
 * Resolves RefuelViewModel through KoinResolver. The store comes from the provider's fragment,
 * while creation extras and the Koin scope come from the fragment field, and the result is
 * returned as Any.
 */
package cz.telrilin.sp.refuel.dashboard

import app.refuel2.RefuelViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import util.AndroidSupport
import viewmodel.KoinResolver

class ViewModelResolver(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : () -> Any {

    override fun invoke(): Any {
        val owner: ViewModelStoreOwner = provider()
        val store = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = AndroidSupport.koinScope(fragment)
        return KoinResolver.resolve(RefuelViewModel::class, store, null, extras, null, scope, null)
    }
}
