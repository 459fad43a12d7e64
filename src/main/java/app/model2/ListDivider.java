/*
 * Marks a divider in a DiffItem list, identified only by an int that also serves as its equality
 * key and its hash. The no-argument constructor uses 0, so dividers that must be told apart in one
 * list need different identifiers.
 */
package app.model2;

import app.widgets.list.DiffItem;

import labels.LabelFormatter;

public final class ListDivider implements DiffItem {
    public final int diffIdentifier;

    public ListDivider() {
        this(0);
    }

    public ListDivider(int diffIdentifier) {
        this.diffIdentifier = diffIdentifier;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        // Boxes the int so it can serve as the Object identifier.
        return Integer.valueOf(this.diffIdentifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDivider)) {
            return false;
        }
        return this.diffIdentifier == ((ListDivider) obj).diffIdentifier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.diffIdentifier);
    }

    @Override
    public final String toString() {
        return LabelFormatter.format(new StringBuilder("ListDivider(diffIdentifier="), this.diffIdentifier, ")");
    }
}
