/*
 * Resolves PublicTransportOrderViewModel through KoinResolver using the store of the owner
 * supplied by the owner provider, which is the hosting activity, so the ViewModel is held in the
 * activity's store rather than the fragment's. Creation extras come from the owner when it is a
 * ComponentActivity and otherwise fall back to the fragment's. The fragment's scope is passed as
 * well.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import viewmodel.KoinResolver
import views.ViewBindings

class PublicTransportFragmentOrderViewModelProvider(
    val fragment: Fragment,
    val owner: PublicTransportFragmentOwnerProvider
) : Function0<PublicTransportOrderViewModel> {
    override fun invoke(): PublicTransportOrderViewModel {
        val receiver = owner.invoke()
        val viewModelStore = receiver.viewModelStore
        val defaultExtras = (receiver as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return KoinResolver.resolveViewModel(
            PublicTransportOrderViewModel::class,
            viewModelStore,
            null,
            defaultExtras,
            null,
            ViewBindings.scopeOf(fragment),
            null
        )
    }
}
