package app.nestedscroll

import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Class to hold relevant nested scroll logic of the component. Dispatches nested scroll
 * events respecting nested connection chain.
 *
 */
class NestedScrollDispatcher {

    /**
     * Set by the owning node in onAttach and cleared in onDetach only while it still points to
     * that node; null means every dispatch consumes nothing.
     */
    internal var parent: ModifierLocalModifierNode? = null

    // Coroutine scope of the node this dispatcher is attached to.
    internal var scope: CoroutineScope? = null

    /**
     * [scopeProvider] - a provider of the [CoroutineScope] returned by [requireScope].
     * Defaults to [scope].
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Parent chain will be informed about post-fling delta. Consumed data will be passed to child.
     *
     * @param consumed already consumed by child
     * @param available velocity available for consumption by parent
     *
     * @return Total consumed velocity by the whole chain during post fling
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Without an attached node nothing reaches a parent, so zero velocity is reported as
        // consumed.
        val parent = getParentNode() ?: return Velocity.Zero
        return parent.onPostFling(consumed, available)
    }

    /**
     * Parent chain will be informed about pre-fling delta.
     *
     * @param available amount of delta, available for consumption
     *
     * @return Total amount of delta consumed by the chain
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = getParentNode() ?: return Velocity.Zero
        return parent.onPreFling(available)
    }

    /**
     * @return the [CoroutineScope] provided by [scopeProvider].
     *
     * @throws IllegalStateException when no scope is available, i.e. the dispatcher has not been
     * attached to a `Modifier.nestedScroll`
     */
    fun requireScope(): CoroutineScope {
        // The attached node replaces scopeProvider with one that reads its coroutineScope at call
        // time; before that, the stored scope is used.
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the " +
                "`Modifier.nestedScroll` first."
        )
    }

    internal fun getParentNode(): NestedScrollNode? {
        // The parent is resolved by reading the modifier local from the attached node's position
        // in the chain.
        return parent?.run { ModifierLocalNestedScroll.current }
    }
}
