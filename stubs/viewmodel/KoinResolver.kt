// Forwards the made-up name viewmodel.KoinResolver to org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel (koin-android), through the Java forwarder resolver.KoinResolver (the AAR's top-level Kotlin functions are not visible to kotlinc); Kotlin so that callers can use named arguments.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object KoinResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(
        clazz: KClass<T>,
        viewModelStore: ViewModelStore,
        stateHandle: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?
    ): T = resolver.KoinResolver.resolveViewModel(clazz, viewModelStore, stateHandle, extras, qualifier, scope, parameters)
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        clazz: KClass<T>,
        viewModelStore: ViewModelStore,
        stateHandle: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?
    ): T = resolver.KoinResolver.resolveViewModel(clazz, viewModelStore, stateHandle, extras, qualifier, scope, parameters)
}
