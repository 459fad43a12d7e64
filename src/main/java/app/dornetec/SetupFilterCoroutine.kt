package app.dornetec

import ev.station.FilterGroup
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The filter sheet's apply button (DorneTecFilterBottomSheetDialog): hands the groups as the user
 * toggled them to the filter's repository, which keeps them for the station searches, and closes
 * the sheet.
 */
class SetupFilterCoroutine(
    private val dialog: DorneTecFilterBottomSheetDialog,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = {
        val viewModel = dialog.viewModel
        @Suppress("UNCHECKED_CAST")
        val groups = (viewModel.state.value as resource.Resource<*, *>).data as List<FilterGroup>?
        viewModel.filter.applyItems(groups.orEmpty())
        dialog.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
