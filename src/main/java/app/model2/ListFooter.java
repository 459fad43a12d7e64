/*
 * Marks a footer in a DiffItem list. The identifier is fixed at 0 whichever constructor runs, so
 * every ListFooter equals every other ListFooter, hashes the same and shares one diff identifier.
 */
package app.model2;

import app.widgets.list.DiffItem;

import labels.LabelFormatter;

public final class ListFooter implements DiffItem<Object> {
    public final int diffIdentifier;

    public ListFooter() {
        this(0);
    }

    // The argument is ignored; the identifier is always 0.
    public ListFooter(int i) {
        this.diffIdentifier = 0;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        // Returns a boxed Integer 0 for every instance, so any two footers are identified as the
        // same item.
        return Integer.valueOf(this.diffIdentifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFooter)) {
            return false;
        }
        return this.diffIdentifier == ((ListFooter) obj).diffIdentifier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.diffIdentifier);
    }

    @Override
    public final String toString() {
        return LabelFormatter.format(new StringBuilder("ListFooter(diffIdentifier="), this.diffIdentifier, ")");
    }
}
