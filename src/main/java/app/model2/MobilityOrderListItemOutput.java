/*
 * Wraps a list of DiffItem values as a single output value, and delegates equality, hashing and
 * text to that list.
 */
package app.model2;

import app.widgets.list.DiffItem;
import collections.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class MobilityOrderListItemOutput {
    public final List<DiffItem<?>> items;
    /**
     * Shared instance backed by EmptyList.INSTANCE, for the case with no items.
     */
    public static final MobilityOrderListItemOutput EMPTY = new MobilityOrderListItemOutput(EmptyList.INSTANCE);

    public MobilityOrderListItemOutput(List<? extends DiffItem<?>> items) {
        // Keeps the given list itself; the cast through a raw List only changes the static type
        // and does nothing at runtime.
        this.items = (List<DiffItem<?>>) (List) items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilityOrderListItemOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((MobilityOrderListItemOutput) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MobilityOrderListItemOutput(items=").append(this.items).append(")").toString();
    }
}
