package dornetec.nearest

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import kotlin.coroutines.Continuation

/**
 * Hands a loaded resource of the nearest stations to the tab's list, in the fragment's lifecycle
 * scope; a resource without data (loading, error) leaves the list as it is.
 */
class DorneTecNearestDataLoader(
    private val fragment: DorneTecNearestTabFragment,
    private val resource: Resource<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stations = resource.data as? List<*> ?: return
        @Suppress("UNCHECKED_CAST")
        (fragment.binding.recyclerView.adapter as? ListAdapter<Any?, *>)?.submitList(stations as List<Any?>)
    }
}
