/*
 * Wraps a single identifier as a DiffItem whose equality, hash code and diff identity all come
 * from that value, so two wrappers of equal identifiers match in list lookups and diffs.
 */
package app.widgets.list;

public final class IdBasedDiffItem<T> implements DiffItem<T> {
    public final T identifier;

    public IdBasedDiffItem(T identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdBasedDiffItem)) {
                return false;
            }
            IdBasedDiffItem idBasedDiffItem = (IdBasedDiffItem) obj;
            if (!Hh.l_2.a(this.identifier, idBasedDiffItem.identifier)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final T getDiffIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        T t = this.identifier;
        // A null identifier hashes to 0.
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        return "IdBasedDiffItemImpl(diffIdentifier=" + ((Object) this.identifier) + ")";
    }
}
