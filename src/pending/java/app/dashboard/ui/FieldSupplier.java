/*
 * Zero-argument function whose result depends on kind. Kind 0 returns the adapter's offer-click
 * handler. Kind 1 runs the wrapped function and returns Unit. Any other kind wraps the holder's
 * offset in a PackedOffset.
 */
package app.dashboard.ui;

import collections.Lambda;

import kotlin.jvm.functions.Function0;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import focus.OffsetHolder;

import geometry.PackedOffset;

import lang.Unit;

public final class FieldSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FieldSupplier(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((DashboardGridViewAdapter) owner).onOfferClick;
            case 1:
                ((Function0) owner).invoke();
                return Unit.INSTANCE;
            default:
                long offset = ((OffsetHolder) owner).offset;
                return new PackedOffset(offset);
        }
    }
}
