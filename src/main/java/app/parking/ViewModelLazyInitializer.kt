/*
 * Resolves the ParkingCitiesSearchViewModel through Koin when invoked. It uses the view model
 * store of the owner it produces, the fragment's Koin scope and creation extras, and the given
 * parameter producer.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.parking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import di.KoinResolver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val factoryProducer: () -> ParametersHolder
) : () -> ParkingCitiesSearchViewModel {
    override fun invoke(): ParkingCitiesSearchViewModel {
        val ownerDefinition = ownerProducer
        // The owner and the scope are fetched on each invoke rather than at construction, so every
        // call reads them afresh.
        val owner = ownerDefinition()
        val scope = fragment.getKoinScope()
        return KoinResolver.resolveViewModel(
            ParkingCitiesSearchViewModel::class,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            scope,
            factoryProducer
        )
    }
}
