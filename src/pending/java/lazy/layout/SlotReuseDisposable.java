/*
 * Ties a SlotReuseHandle to a P.I_2 callback: when a() runs, the handle's count is drained to
 * zero.
 */
package lazy.layout;

public final class SlotReuseDisposable implements P.I_2 {
    public final SlotReuseHandle handle;

    public SlotReuseDisposable(SlotReuseHandle handle) {
        this.handle = handle;
    }

    // Releases the handle once for every outstanding acquisition.
    @Override
    public final void a() {
        SlotReuseHandle slotReuseHandle = this.handle;
        // The count is read once before the loop, since each release lowers it.
        int value = slotReuseHandle.refCount.j();
        for (int i = 0; i < value; i++) {
            slotReuseHandle.a();
        }
    }
}
