/*
 * A list item holding a non-null label, used as a header in diffed lists. Equality, hash and diff
 * identifier all come from the label alone.
 */
package app.headers;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringUtils;

import app.widgets.list.DiffItem;

public final class SectionHeader implements DiffItem {
    public final String label;

    public SectionHeader(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeader)) {
            return false;
        }
        SectionHeader sectionHeader = (SectionHeader) obj;
        return Intrinsics.areEqual(this.label, sectionHeader.label);
    }

    @Override // app.widgets.list.DiffItem
    public Object getDiffIdentifier() {
        // Because the label is the identifier, two headers with the same text count as the same
        // item when lists are compared.
        return this.label;
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("SectionHeader(label="), this.label, ")");
    }
}
