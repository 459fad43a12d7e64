/*
 * Emits downstream the loading flag of the Resource inside each incoming Event; a value of any
 * other type fails the cast.
 */
package app.ui.actions

import app.util4.Event
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class ConfirmButtonStateCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(((value as Event<*>).value as Resource<*, *>).isLoading)
    }
}
