package app.ticket.order

import kotlinx.coroutines.flow.FlowCollector

class ToggleButtonsStateCollector<T>(
    /** Collector of state for buttons. */
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /** Emits whether the numeric [value] is zero or less. */
    override suspend fun emit(value: T) {
        // Any non-numeric value throws ClassCastException; for example 0 or -2.5 emits true and 3
        // emits false.
        downstream.emit((value as Number).toFloat() <= 0.0f)
    }
}
