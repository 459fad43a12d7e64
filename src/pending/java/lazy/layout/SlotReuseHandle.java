/*
 * Reference-counted slot handle for one key in a SlotPool, where b() acquires and a() releases, so
 * calls must stay paired. The first acquisition joins the pool's listeners and takes the pending
 * handle's acquisition as the active one. The last release leaves the listeners, then releases and
 * clears that active handle.
 */
package lazy.layout;

import app.formatting.SharingStrategy;

import util.ComparatorUtils;

public final class SlotReuseHandle implements v0.V_2, v0.V_2.a_2, SlotPool.Listener {
    public final P.q0_2 activeHandle;
    public final P.o0_2 indexState;
    public final Object key;
    public final P.q0_2 pendingHandle;
    public final SlotPool pool;
    public final P.o0_2 refCount;

    public SlotReuseHandle(Object key, SlotPool pool) {
        this.key = key;
        this.pool = pool;
        // The index starts at -1, and getIndex returns it directly until something writes
        // indexState.
        this.indexState = ComparatorUtils.createIntState(-1);
        this.refCount = ComparatorUtils.createIntState(0);
        P.m1_2 structuralEquality = P.m1_2.a;
        this.activeHandle = SharingStrategy.createMutableState(null, structuralEquality);
        this.pendingHandle = SharingStrategy.createMutableState(null, structuralEquality);
    }

    @Override
    public final void a() {
        P.X0_2 count = this.refCount;
        // A release at count zero throws, so an a() without a matching b() fails here instead of
        // driving the count negative.
        if (count.j() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        count.i(count.j() - 1);
        if (count.j() == 0) {
            SlotPool slotPool = this.pool;
            slotPool.listeners.remove(this);
            P.Z0_2 mutableState = this.activeHandle;
            v0.V_2.a_2 handle = (v0.V_2.a_2) mutableState.getValue();
            if (handle != null) {
                handle.a();
            }
            mutableState.setValue(null);
        }
    }

    @Override
    public final SlotReuseHandle b() {
        P.X0_2 count = this.refCount;
        // The first acquisition also acquires the pending handle and keeps it as the active one.
        if (count.j() == 0) {
            this.pool.listeners.add(this);
            v0.V_2 pending = (v0.V_2) this.pendingHandle.getValue();
            // With no pending handle, the active handle stays null, and the final release only
            // updates the count and the listener set.
            v0.V_2.a_2 acquired = pending != null ? pending.b() : null;
            this.activeHandle.setValue(acquired);
        }
        count.i(count.j() + 1);
        return this;
    }

    @Override
    public final int getIndex() {
        return this.indexState.j();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
