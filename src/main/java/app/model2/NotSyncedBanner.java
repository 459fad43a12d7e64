/*
 * List row for a not-synced banner in a DiffItem list. Its diff key, equality, hash and text all
 * come from the single diffIdentifier field.
 */
package app.model2;

import app.widgets.list.DiffItem;
import labels.LabelFormatter;

public final class NotSyncedBanner implements DiffItem {
    public final int diffIdentifier;

    public NotSyncedBanner() {
        this(0);
    }

    public NotSyncedBanner(int diffIdentifier) {
        this.diffIdentifier = 0;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return Integer.valueOf(this.diffIdentifier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSyncedBanner)) {
            return false;
        }
        return this.diffIdentifier == ((NotSyncedBanner) obj).diffIdentifier;
    }

    public final int hashCode() {
        // Hashes the same field that equals compares, so equal banners share a hash.
        return Integer.hashCode(this.diffIdentifier);
    }

    public final String toString() {
        return LabelFormatter.d(new StringBuilder("NotSyncedBanner(diffIdentifier="), this.diffIdentifier, ")");
    }
}
