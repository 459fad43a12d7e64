/*
 * Turns each emitted count into whether it is above zero; a null or non-numeric value fails the
 * cast.
 */
package app.publictransport.homepage

import kotlinx.coroutines.flow.FlowCollector

class HasFavoriteTicketsCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val count = (value as Number).toInt()
        upstream.emit(count > 0)
    }
}
