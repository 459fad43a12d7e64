/*
 * Resolves ItemsViewModel through Koin in the store of the owner returned by
 * FragmentOwnerProvider, the host activity, so every fragment under that activity gets the same
 * instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package cz.telrilin.sp.publictransport.active

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import activeticket.ItemsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelStoreProvider(
    private val fragment: Fragment,
    private val owner: FragmentOwnerProvider,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The cast throws if the supplied owner is not a ViewModelStoreOwner.
        val ownerV = owner() as ViewModelStoreOwner
        val viewModelStore = ownerV.viewModelStore
        // Prefer the activity's creation extras, fall back to the fragment's own
        val extras = (ownerV as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // Definitions are looked up in the fragment's Koin scope even though the store belongs to
        // the activity.
        val scope = fragment.getKoinScope()
        return resolveViewModel(ItemsViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
