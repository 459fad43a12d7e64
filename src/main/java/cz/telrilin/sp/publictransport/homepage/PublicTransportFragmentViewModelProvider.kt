/*
 * Resolves PublicTransportViewModel through KoinResolver using the fragment's own ViewModelStore,
 * obtained from the self provider, so the instance follows the fragment rather than its activity.
 * Extras always come from the fragment. In this file, ViewBindings is an alias of
 * helpers.UiHelpers.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.fragment.app.Fragment
import app.publictransport.homepage.PublicTransportViewModel
import viewmodel.KoinResolver
import helpers.UiHelpers as ViewBindings

class PublicTransportFragmentViewModelProvider(
    val fragment: Fragment,
    val owner: PublicTransportFragmentSelfProvider
) : Function0<PublicTransportViewModel> {
    override fun invoke(): PublicTransportViewModel {
        val viewModelStore = owner.invoke().viewModelStore

        val defaultExtras = fragment.defaultViewModelCreationExtras
        return KoinResolver.resolveViewModel(
            PublicTransportViewModel::class,
            viewModelStore,
            null,
            defaultExtras,
            null,
            ViewBindings.scopeOf(fragment),
            null
        )
    }
}
