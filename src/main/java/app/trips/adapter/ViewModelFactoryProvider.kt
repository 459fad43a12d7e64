/*
 * Resolves TripInspirationTabViewModel through KoinResolver as a no-argument function. The view
 * model is stored in the view-model store of the fragment that the owner function returns, while
 * the creation extras and the scope come from the given fragment.
 */
package app.trips.adapter

import androidx.fragment.app.Fragment
import helpers.UiHelpers
import viewmodel.KoinResolver

class ViewModelFactoryProvider(private val fragment: Fragment, private val owner:()-> Fragment): ()-> TripInspirationTabViewModel{
    override fun invoke():TripInspirationTabViewModel{
        // owner is called on every invoke, so the store comes from whatever fragment it returns at
        // that moment.
        val store = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        // This local shadows the constructor's owner function; from here on, owner means the
        // fragment itself and is used only for the scope.
        val owner = fragment
        val scope = UiHelpers.scopeOf(owner)
        return KoinResolver.resolveViewModel(
            clazz = TripInspirationTabViewModel::class,
            viewModelStore = store,
            stateHandle = null,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null
        )

    }
}
