/*
 * Carries a delayed state change for ViewStateHolder. applyState posts it with the target state
 * and the animate flag, and run applies them with zero delay so the task does not post itself
 * again.
 */
package app.ui.widgets;

import collections.Intrinsics;

public final class StateUpdateTask implements Runnable {
    public final ViewStateHolder owner;
    public final Object state;
    public final boolean animate;

    public StateUpdateTask(ViewStateHolder owner, Object state, boolean animate) {
        this.owner = owner;
        this.state = state;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ViewStateHolder holder = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.applyState(state, 0L, animate);
    }
}
