/*
 * Builds a layout node when invoked, passing the stored context, factory and ids to
 * ComposeLayoutNodeBuilder and returning its node. owner is cast to Owner, so it must implement
 * that interface.
 */
package viewinterop

import P.s_2
import Z.g_2
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeCreator(
    private val context: Context?,
    private val factory: (Context) -> Any,
    private val compositionContext: s_2?,
    private val reference: g_2?,
    private val id: Int,
    private val owner: View
) : () -> Any {
    override fun invoke(): Any = ComposeLayoutNodeBuilder(
        context = context,
        factory = factory,
        compositionContext = compositionContext,
        reference = reference,
        id = id,
        owner = owner as Owner
    ).getLayoutNode()
}
