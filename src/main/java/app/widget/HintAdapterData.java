/*
 * An immutable list item holding one non-null hint text. Equality, the hash code and the diff
 * identifier all derive from that text alone.
 */
package app.widget;

import text.StringUtils;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

public final class HintAdapterData implements DiffItem<Object> {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintAdapterData)) {
            return false;
        }
        HintAdapterData hintAdapterData = (HintAdapterData) obj;
        if (!Intrinsics.areEqual(this.text, hintAdapterData.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDiffIdentifier() {
        // The identifier is the text's hash, so items with equal text count as the same item, and
        // so would different texts whose hashes collide.
        return Integer.valueOf(hashCode());
    }

    @Override
    public final int hashCode() {
        // Cannot throw, because the constructor rejects a null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("HintAdapterData(text="), this.text, ")");
    }

    public HintAdapterData(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
