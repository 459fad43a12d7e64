/*
 * Passes each Resource's list on downstream, using an empty list when its data is null.
 */
package dornetec.data

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class IxneRenMapCollector<T1>(
    private val downstream: FlowCollector <List<T1>>
) : FlowCollector<Resource<List<T1>, *>> {
    override suspend fun emit(value: Resource<List<T1>, *>) = downstream.emit(value.data ?: emptyList())
}
