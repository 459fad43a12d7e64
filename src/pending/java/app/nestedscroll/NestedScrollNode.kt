/*
 * A Compose modifier node that joins a nested-scroll chain. It provides itself through the
 * ModifierLocalNestedScroll local and reads its parent node through that same local. Each scroll
 * and fling callback combines this node's connection with the parent's, offering each side only
 * what the other did not take. While attached, it is also the parent and scope source for its
 * dispatcher.
 */
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * [Modifier.Node] implementation of [nestedScroll] for consuming intercepted scroll events
 * and propagating all others.
 */
internal class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier.Node(),
    NestedScrollConnection,
    ModifierLocalModifierNode {
    /**
     * A dispatcher is created when none is given, so onAttach always has one to bind.
     */
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Maps the nested-scroll local to this node, so descendants reading it get this node as their
     * parent connection.
     */
    private val ownerHolder = modifierLocalMapOf(ModifierLocalNestedScroll to this)

    override val providedValues: ModifierLocalMap
        get() = ownerHolder

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // This node's connection takes first and the parent gets the rest. For example, with
        // consumed 0 and available 100, if the child takes 30, the parent sees consumed 30 and
        // available 70, and the result is 30 plus the parent's share.
        val consumedByChild = connection.onPostFling(consumed, available)
        val parentConnection = findParentConnection()
        val consumedByParent = if (parentConnection == null) {
            Velocity.Zero
        } else {
            val parentAvailable = available - consumedByChild
            val parentConsumed = consumed + consumedByChild
            parentConnection.onPostFling(parentConsumed, parentAvailable)
        }
        return consumedByChild + consumedByParent
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConnection = findParentConnection()
        // Pre-fling runs the other way: the parent takes first (Zero when there is none), and this
        // connection gets the remainder.
        val consumedByParent = parentConnection?.onPreFling(available) ?: Velocity.Zero
        val consumedByChild = connection.onPreFling(available - consumedByParent)
        return consumedByParent + consumedByChild
    }

    override fun onPreScroll(
        available: Offset,
        total: Offset,
        source: NestedScrollSource
    ): Offset {
        // This connection takes first, and the parent gets available and total reduced by that
        // amount. For example, available 50 with the child taking 20 leaves 30 for the parent.
        val consumedByChild = connection.onPreScroll(available, total, source)
        val consumedByParent = findParentConnection()?.onPreScroll(
            available = available - consumedByChild,
            source = source,
            total = total - consumedByChild
        ) ?: Offset.Zero
        return consumedByChild + consumedByParent
    }

    override fun onPostScroll(source: NestedScrollSource, available: Offset): Offset {
        // The parent is offered the delta first, and this connection gets available minus the
        // parent's share.
        val consumedByParent = findParentConnection()?.onPostScroll(source, available)
            ?: Offset.Zero
        return consumedByParent + connection.onPostScroll(source, available - consumedByParent)
    }

    /**
     * Attaches the [NestedScrollDispatcher] to this node and assigns this node's [CoroutineScope].
     */
    override fun onAttach() {
        // Pointing the dispatcher here lets getParentNode read the local through this node. The
        // provider lambda reads coroutineScope at call time.
        dispatcher.parent = this
        dispatcher.scopeProvider = { coroutineScope }
        dispatcher.scope = coroutineScope
    }

    /**
     * Resets the dispatcher's parent if it still points to this node.
     */
    override fun onDetach() {
        // The identity check leaves the link alone if another node has since attached this
        // dispatcher.
        if (dispatcher.parent === this) dispatcher.parent = null
    }

    fun findCoroutineScope(): CoroutineScope {
        return (if (isAttached) {
            // The recursion climbs the chain, so an attached node returns the scope of its topmost
            // ancestor's dispatcher. Only a detached or parentless node uses its own dispatcher.
            ModifierLocalNestedScroll.current?.findCoroutineScope()
        } else null)
        // Without a parent node, fall back to the dispatcher's scope.
            ?: dispatcher.scope
            ?: error(
                "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun findParentConnection(): NestedScrollConnection? {
        // A detached node reports no parent, so every callback then adds Zero for the parent.
        return if (isAttached) {
            ModifierLocalNestedScroll.current
        } else null
    }
}
