// Forwards the made-up name PlayActionsEx (a flow's side effects collected while composed) to the project's CollectFlowEffect.
package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

object PlayActionsEx {
    @JvmStatic
    @Composable
    fun <T> __remember_flow_collection_side_effect_with_context(flow: Flow<T>, block: Function1<T, Any?>) =
        CollectFlowEffect(flow) { block(it) }
}
