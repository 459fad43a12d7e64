/*
 * Wraps a list item together with an expired flag, so the same item can appear as expired or
 * current. The diff identifier is delegated to the wrapped value, so flipping expired keeps the
 * identity while equals reports a change.
 */
package app.model2;

import cz.telrilin.sp.model.Offer;

import app.widgets.list.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class Expirable<T extends DiffItem<?>> implements DiffItem<Object> {
    public final T value;
    public final boolean expired;

    public Expirable(Offer offer, boolean expired) {
        Intrinsics.checkNotNullParameter(offer, "value");
        this.value = (T) offer;
        this.expired = expired;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return this.value.getDiffIdentifier();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expirable)) {
            return false;
        }
        Expirable expirable = (Expirable) obj;
        if (!Intrinsics.areEqual(this.value, expirable.value)) {
            return false;
        }
        return this.expired == expirable.expired;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31, plus 1 when expired and 0 otherwise. For a value hashing to
        // 10, an expired wrapper gives 311 and a current one gives 310.
        int hashCode = this.value.hashCode() * 31;
        int expiredFlag = this.expired ? 1 : 0;
        if (expiredFlag != 0) {
            expiredFlag = 1;
        }
        return hashCode + expiredFlag;
    }

    @Override
    public final String toString() {
        return "Expirable(value=" + this.value + ", expired=" + this.expired + ")";
    }
}
